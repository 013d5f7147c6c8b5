package com.vaadin.addon.touchkit.ui;

import com.vaadin.ui.Component;
import com.vaadin.ui.CssLayout;

/**
 * Stand-in for TouchKit's navigation manager.
 * 
 */
public class NavigationManager extends CssLayout
{
    /**
     * Shows the given view in place of the current one.
     * 
     * @param view View
     */
    public void navigateTo(Component view)
    {
        removeAllComponents();
        addComponent(view);
    }
}
