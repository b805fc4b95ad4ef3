/*
 * Records trace events into the TraceLogger of a TraceConfig and keeps formatted reports in
 * preferences until they are sent. The log methods return silently when the config is null;
 * otherwise they hand category, key and value strings to the logger. appendRecord only stores a
 * report built for a scene. sendSubStat stores it, then starts a thread that sends it and drains
 * up to four stored reports. Stored reports are kept as one JSON array of [key, report] pairs
 * under a single preference key, and a report is removed only after a send succeeds.
 */
package app.stat;

import config.SdkConfig;

import android.content.Context;
import android.text.TextUtils;

import androidx.camera.core.impl.utils.OooOO0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import app.context2.TraceConfig;
import payment.support.PrefsStore;
import report.ReportUtils;
import statapi.StatSender;
import statsender.AltStatSender;
import statsender.DefaultStatSender;

import org.json.JSONArray;

public final class StatReporter {

    /**
     * Always files the key under the fixed category "biz".
     */
    public static void logBizEvent(TraceConfig config, String key) {
        if (config == null) {
            return;
        }
        TraceLogger logger = config.traceLogger;
        logger.addEvent("biz", key);
    }

    /**
     * Writes through addError, so the three strings land as an error entry rather than an event.
     */
    public static void logEvent(TraceConfig config, String category, String key, String value) {
        if (config == null) {
            return;
        }
        TraceLogger logger = config.traceLogger;
        logger.addError(category, key, value);
    }

    public static void logInfo(TraceConfig config, String key, String category, String value) {
        if (config == null) return;
        // key becomes the event name and the other two are joined, e.g. category "net" and value
        // "timeout" give "net|timeout".
        config.traceLogger.addEvent(key, category + '|' + value);
    }

    public static void logErrorDetail(TraceConfig config, String key, Throwable error, String text) {
        if (config == null) {
            return;
        }
        TraceLogger logger = config.traceLogger;
        // Filed under category "biz", with the text and the formatted throwable combined into one
        // message.
        logger.addError("biz", key, OooOO0_2.OooO0OO(text, ": ", TraceLogger.formatThrowable(error)));
    }

    public static void logError(TraceConfig context, String key, String value, Throwable error) {
        if (context == null) return;
        TraceLogger tl = context.traceLogger;
        tl.addError(key, value, TraceLogger.formatThrowable(error));
    }

    public static void logException(TraceConfig context, String key, Throwable exception) {
        if (context == null) return;
        // The value is the bare class name, e.g. "IllegalStateException". A null exception throws
        // here, before anything is logged.
        String value = exception.getClass().getSimpleName();
        TraceLogger tl = context.traceLogger;
        tl.addError(key, value, TraceLogger.formatThrowable(exception));
    }

    /**
     * Stores the report without sending it; any failure while building or storing is logged and
     * swallowed.
     */
    public static synchronized void appendRecord(
            Context context,
            TraceConfig config,
            String scene,
            String key
    ) {
        if (context == null || config == null) return;

        try {
            TraceLogger tl = config.traceLogger;
            String formatted = tl.buildReport(scene);
            RecordStore.addRecord(context, formatted, key);
        } catch (Throwable t) {
            ReportUtils.logError(t);
        }
    }


    /**
     * Unlike appendRecord this also triggers sending. Exceptions from buildReport are not caught
     * here.
     */
    public static synchronized void sendSubStat(
            Context context,
            TraceConfig config,
            String scene,
            String key
    ) {
        if (context == null || config == null) return;

        final TraceLogger tl = config.traceLogger;
        SubStatHelper.enqueueRecord(context, tl, scene, key);
    }

    public static final class Reserved {
    }

    public static final class Placeholder {
    }

    public static final class CounterStore {

        /**
         * A missing, empty or unparsable stored value counts as 0, so the first call returns 1. A
         * failed write is ignored, so the returned count may not be persisted. Long.MAX_VALUE
         * wraps to Long.MIN_VALUE.
         */
        public static synchronized long incrementCounter(Context context, String counterId) {
            long value;
            try {
                String stored = PrefsStore.getString(context, null, counterId, null);
                if (!TextUtils.isEmpty(stored)) {
                    value = Long.parseLong(stored);
                } else {
                    value = 0L;
                }
            } catch (Throwable ignore) {
                value = 0L;
            }

            value += 1L;

            try {
                PrefsStore.putString(
                        context,
                        null,
                        counterId,
                        Long.toString(value)
                );
            } catch (Throwable ignore) {
            }

            return value;
        }
    }

    public static final class RecordStore {

        public static synchronized void addRecord(
                Context context,
                String formattedScene,
                String key
        ) {
            ReportUtils.logFormat(
                    "RecordPref",
                    "stat append " + key + " , " + formattedScene
            );

            if (context == null
                    || TextUtils.isEmpty(formattedScene)) {
                return;
            }

            // An empty key gets a random UUID, so such reports never overwrite one another.
            if (TextUtils.isEmpty(key)) {
                key = UUID.randomUUID().toString();
            }

            RecordMap map = loadRecords(context);

            // Once more than 20 reports are stored, all are dropped before adding. With 21 stored,
            // the map is cleared and then holds 1, so it never grows past 21 through this path.
            if (map.entries.size() > 20) {
                map.entries.clear();
            }

            // An existing key has its report replaced but keeps its original position in the
            // insertion order.
            map.entries.put(key, formattedScene);

            saveRecords(context, map);
        }

        /**
         * Matches by report text, not by key, so every entry with an identical report is removed.
         */
        public static synchronized void removeRecord(
                Context context,
                String formattedScene
        ) {
            ReportUtils.logFormat(
                    "RecordPref",
                    "stat remove " + formattedScene
            );

            if (context == null
                    || TextUtils.isEmpty(formattedScene)) {
                return;
            }

            RecordMap map = loadRecords(context);
            if (map.entries.isEmpty()) {
                return;
            }

            try {
                // Keys are collected first because removing during iteration of entrySet would
                // throw ConcurrentModificationException.
                ArrayList<String> keysToRemove = new ArrayList<>();

                for (Map.Entry<String, String> entry : map.entries.entrySet()) {
                    if (formattedScene.equals(entry.getValue())) {
                        keysToRemove.add(entry.getKey());
                    }
                }

                for (String key : keysToRemove) {
                    map.entries.remove(key);
                }

                saveRecords(context, map);

                keysToRemove.size();

            } catch (Throwable t) {
                ReportUtils.logError(t);

                map.entries.size();

                // On any failure the whole store is reset to empty rather than left half-edited.
                saveRecords(context, new RecordMap());
            }
        }

        /**
         * Returns an empty map when nothing is stored or reading fails. If the JSON is malformed,
         * the map keeps the pairs parsed before the error.
         */
        public static synchronized RecordMap loadRecords(Context context) {
            try {
                String stored = PrefsStore.getString(
                        context,
                        null,
                        "alipay_cashier_statistic_record",
                        null
                );

                if (TextUtils.isEmpty(stored)) {
                    return new RecordMap();
                }

                return new RecordMap(stored);

            } catch (Throwable t) {
                ReportUtils.logError(t);
                return new RecordMap();
            }
        }

        /**
         * Write errors are logged and dropped, so callers cannot tell whether the save took
         * effect.
         */
        public static synchronized void saveRecords(
                Context context,
                RecordMap map
        ) {
            try {
                PrefsStore.putString(
                        context,
                        null,
                        "alipay_cashier_statistic_record",
                        map.toJsonString()
                );
            } catch (Throwable t) {
                ReportUtils.logError(t);
            }
        }

        public static final class RecordMap {

            /**
             * Insertion order makes the first entry the oldest remaining key, which the send
             * thread peeks at.
             */
            public final LinkedHashMap<String, String> entries;

            public RecordMap() {
                entries = new LinkedHashMap<>();
            }

            /**
             * Expects the form [["k1","r1"],["k2","r2"]]. Parsing stops at the first bad element
             * and keeps the pairs read before it.
             */
            public RecordMap(String json) {
                entries = new LinkedHashMap<>();

                try {
                    JSONArray array = new JSONArray(json);

                    for (int i = 0; i < array.length(); i++) {
                        JSONArray pair = array.getJSONArray(i);
                        entries.put(
                                pair.getString(0),
                                pair.getString(1)
                        );
                    }

                } catch (Throwable t) {
                    ReportUtils.logError(t);
                }
            }

            /**
             * Produces the same form the constructor reads; if that fails it returns "[]", which
             * saves as an empty store.
             */
            public final String toJsonString() {
                try {
                    JSONArray array = new JSONArray();

                    for (Map.Entry<String, String> entry : entries.entrySet()) {
                        JSONArray pair = new JSONArray();
                        pair.put(entry.getKey()).put(entry.getValue());
                        array.put(pair);
                    }

                    return array.toString();

                } catch (Throwable t) {
                    ReportUtils.logError(t);
                    return new JSONArray().toString();
                }
            }
        }

    }

    public static final class SubStatHelper {

        public static synchronized void enqueueRecord(
                Context context,
                TraceLogger logger,
                String scene,
                String key
        ) {
            // Unlike flushRecords, a null scene skips both storing and sending.
            if (context == null || logger == null || scene == null) {
                return;
            }

            String formatted = logger.buildReport(scene);
            flushRecords(context, formatted, key);
        }

        /**
         * The report is stored before sending, so a failed send leaves it in place for a later
         * retry.
         */
        public static synchronized void flushRecords(
                final Context context,
                final String formattedScene,
                String key
        ) {
            if (context == null) {
                return;
            }

            if (!TextUtils.isEmpty(formattedScene)) {
                RecordStore.addRecord(context, formattedScene, key);
            }

            // Send the new record, then retry up to four stored ones.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // If the new report cannot be sent, no stored reports are retried in this run.
                    if (!TextUtils.isEmpty(formattedScene)) {
                        if (!checkSub(context, formattedScene)) {
                            return;
                        }
                    }

                    // Each pass peeks at the oldest stored report and sends it. A successful send
                    // removes it, so the next pass sees the following one.
                    for (int i = 0; i < 4; i++) {
                        String first;
                        // Uses the same lock as RecordStore's static synchronized methods, so the
                        // peek cannot interleave with an add, remove or save.
                        synchronized (RecordStore.class) {
                            ReportUtils.logFormat("RecordPref", "stat peek");

                            first = null;
                            if (context != null) {
                                RecordStore.RecordMap map =
                                        RecordStore.loadRecords(context);

                                if (!map.entries.isEmpty()) {
                                    try {
                                        first = map.entries.entrySet()
                                                .iterator()
                                                .next()
                                                .getValue();
                                    } catch (Throwable t) {
                                        ReportUtils.logError(t);
                                    }
                                }
                            }
                        }

                        // An empty store ends the drain early.
                        if (TextUtils.isEmpty(first)) {
                            break;
                        }

                        // Stops on the first failure, so an unsendable head report is not retried
                        // again in this run.
                        if (!checkSub(context, first)) {
                            break;
                        }
                    }
                }
            }).start();
        }

        /**
         * Holds the SubStatHelper lock while sending, so concurrent sends and enqueueRecord calls
         * wait for one another. The sender is chosen on each call from the SdkConfig flag.
         */
        public static synchronized boolean checkSub(Context context,
                                                    String formattedScene) {
            ReportUtils.logFormat("mspl", "stat sub " + formattedScene);

            StatSender stat;
            if (SdkConfig.getInstance().useAltStatSender) {
                stat = new AltStatSender();
            } else {
                stat = new DefaultStatSender();
            }

            try {
                // A non-null result counts as success. A null result or an exception returns false
                // and leaves the stored report in place.
                if (stat.send(context, null, formattedScene) != null) {
                    RecordStore.removeRecord(context, formattedScene);
                    return true;
                }
            } catch (Throwable t) {
                ReportUtils.logError(t);
            }

            return false;
        }
    }
}
