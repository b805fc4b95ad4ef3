/*
 * Runs live and forecast weather queries on behalf of the caller. The constructor performs the
 * same license check as the search holder and keeps the application context and the message
 * handler. Each static method needs the factory's SearchQuery to be set first, sets up the shared
 * OooO0O0.OooO0O0_3 on first use, and runs a request object synchronously through OooOOOO. It then
 * casts the result to a record, or to a group wrapped in a GroupHolder.
 */
package com.amap.api.col.jmsl;

import routing.ReportClient;

import android.app.Application;
import android.content.Context;

import com.amap.api.services.core.AMapException;

import app.adid.ConfigUtil;
import app.adid.ForecastRequest;
import app.adid.LiveWeatherRequest;
import app.adid.MessageHandler;
import app.parcel.GroupHolder;
import parcel.Listeners;
import app.parcel.ParcelGroup;
import app.parcel.ParcelRecord;
import app.parcel.SearchQuery;

public final class OooOOO0_2 {


    public final Context OooO00o;
    public MessageHandler OooO0o = null;
    public SearchQuery OooO0O0_3;
    public ReportClient OooO0Oo;
    public GroupHolder OooO0o0;
    public Listeners.LocationListener2 OooO0OO;

    public OooOOO0_2(Application application) throws AMapException{
        OooOOOO_2 authResult = ew.OooO00o(application, ConfigUtil.getConfig(false));
        ew.c code = authResult.OooO00o_4;
        if (code != ew.c.SuccessCode) {
            int errorCode = code.a();
            String message = authResult.OooO0O0;
            throw new AMapException(message, 1, message, errorCode);
        }
        this.OooO00o = application.getApplicationContext();
        this.OooO0o = MessageHandler.getInstance();
    }

    /**
     * Live weather: throws AMapException when no query is set, otherwise returns the record
     * produced by a LiveWeatherRequest.
     */
    public static ParcelRecord OooO00o(final OooOOO0_2 factory) throws AMapException {
        Context context = factory.OooO00o;
        // This lazy set-up takes no lock, so two threads calling at once may each create one, and
        // the last write wins.
        if (OooO0O0.OooO0O0_3 == null) {
            OooO0O0.OooO0O0_3 = new OooO0O0(context);
        }
        SearchQuery query = factory.OooO0O0_3;
        if (query == null) {
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
        OooO00o_2 request = new LiveWeatherRequest(context, query);
        SearchQuery requestQuery = (SearchQuery) request.OooOO0o;
        // The live record from the request is handed back as it came.
        ParcelRecord record = (ParcelRecord) request.OooOOOO();
        return record;
    }

    /**
     * Forecast: follows the same steps as the live query, but uses a ForecastRequest and wraps its
     * ParcelGroup in a new GroupHolder.
     */
    public static GroupHolder OooO0O0(final OooOOO0_2 factory) throws AMapException {
        Context context = factory.OooO00o;
        if (OooO0O0.OooO0O0_3 == null) {
            OooO0O0.OooO0O0_3 = new OooO0O0(context);
        }
        SearchQuery query = factory.OooO0O0_3;
        if (query == null) {
            throw new AMapException("无效的参数 - IllegalArgumentException");
        }
        OooO00o_2 request = new ForecastRequest(context, query);
        SearchQuery requestQuery = (SearchQuery) request.OooOO0o;
        ParcelGroup group = (ParcelGroup) request.OooOOOO();
        return new GroupHolder(group);
    }

}
