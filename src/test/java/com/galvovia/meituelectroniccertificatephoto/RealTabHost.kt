package com.galvovia.meituelectroniccertificatephoto

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets TabHost and its tab specs run as they do on a device: Robolectric's own shadows keep the
 * tabs out of the tab widget, where the main screen looks its tab views up.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup() {
    @Implements(TabHost.TabSpec::class)
    class RealTabSpec
}
