package list.config

/**
 * How a list page looks when it has no rows: emptyLayoutId is shown in place of the list (0 for
 * nothing).
 */
class ListConfig {
    var emptyLayoutId = 0
}
