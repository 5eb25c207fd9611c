package tabs

/**
 * Builds bottom tabs; OnTabClick hears each tap on a tab, also on the selected one.
 */
abstract class BaseTabManager {
    interface OnTabClick {
        fun onTabClick(i: Int)
    }
}
