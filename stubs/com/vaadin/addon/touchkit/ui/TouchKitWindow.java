package com.vaadin.addon.touchkit.ui;

import com.vaadin.ui.Window;

/**
 * Stand-in for TouchKit's window.
 * 
 */
public class TouchKitWindow extends Window
{
}
