/*
 * Declares the typed view handles for the scan result screen, a toolbar and a title text view,
 * plus the config view model slot that the implementing subclass reads on every binding pass to
 * set the toolbar title.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanResultBinding extends ViewDataBinding {

    @NonNull
    public final com.game.baselib.widget.ToolbarWithStatus toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Read by ActivityScanResultBindingImpl during executeBindings; it may be null, in which case
     * the title is set to null.
     */
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.game.baselib.widget.ToolbarWithStatus toolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
}
