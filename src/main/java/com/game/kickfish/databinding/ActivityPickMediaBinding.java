/*
 * Abstract data-binding holder for a media-picking layout with two back image buttons, a directory
 * list and a media list as RecyclerViews, a title text and a status-bar view. The protected
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * keeps each child in a public final field.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPickMediaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView backEmptyButton;
    @NonNull
    public final RecyclerView dirList;
    @NonNull
    public final RecyclerView mediaList;
    @NonNull
    public final TextView titleText;
    /**
     * Config view model for layout expressions; the constructor leaves it null.
     */
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;
    @NonNull
    public final View statusBar;

    protected ActivityPickMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backButton
        , AppCompatImageView backEmptyButton
        , RecyclerView dirList
        , RecyclerView mediaList
        , TextView titleText
        , View statusBar
    ) {
        // The base constructor must run first; each child is then assigned once, as the fields are
        // final.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.backEmptyButton = backEmptyButton;
        this.dirList = dirList;
        this.mediaList = mediaList;
        this.titleText = titleText;
        this.statusBar = statusBar;
    }

}
