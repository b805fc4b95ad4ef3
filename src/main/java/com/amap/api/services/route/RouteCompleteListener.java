/*
 * Declares a single no-argument callback, onComplete, with no result.
 */
package com.amap.api.services.route;

public interface RouteCompleteListener
{

    public abstract void onComplete();
}
