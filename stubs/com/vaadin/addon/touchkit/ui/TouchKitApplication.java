package com.vaadin.addon.touchkit.ui;

import com.vaadin.Application;
import com.vaadin.terminal.gwt.server.HttpServletRequestListener;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for TouchKit's application.
 * 
 */
public abstract class TouchKitApplication extends Application implements HttpServletRequestListener
{
    private boolean browserDetailsReady;

    /**
     * Called once, after init, by the first request that carries the browser's details.
     * 
     */
    public abstract void onBrowserDetailsReady();

    @Override
    public void onRequestStart(HttpServletRequest request, HttpServletResponse response)
    {
        if (!browserDetailsReady && isRunning() && request.getParameter("repaintAll") != null)
        {
            browserDetailsReady = true;
            onBrowserDetailsReady();
        }
    }

    @Override
    public void onRequestEnd(HttpServletRequest request, HttpServletResponse response)
    {
    }
}
