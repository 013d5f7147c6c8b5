package com.vaadin.addon.touchkit.ui;

import com.vaadin.ui.Component;
import com.vaadin.ui.Panel;

/**
 * Stand-in for TouchKit's navigation view.
 * 
 */
public class NavigationView extends Panel
{
    /**
     * Navigation View with a Caption over its content.
     * 
     * @param caption Caption
     * @param content Content
     */
    public NavigationView(String caption, Component content)
    {
        super(caption);
        addComponent(content);
    }
}
