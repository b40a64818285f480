package app.ui.base;

import widgets.ViewHolder;

/**
 * Common base for the app's view holders; adds nothing to ViewHolder.
 */
public abstract class ViewHolderBase extends ViewHolder {}
