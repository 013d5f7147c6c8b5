package com.vaadin.addon.touchkit.ui;

import com.vaadin.ui.Panel;

/**
 * Stand-in for TouchKit's component group.
 * 
 */
public class VerticalComponentGroup extends Panel
{
    /**
     * Vertical Component Group with a Caption.
     * 
     * @param caption Caption
     */
    public VerticalComponentGroup(String caption)
    {
        super(caption);
    }
}
