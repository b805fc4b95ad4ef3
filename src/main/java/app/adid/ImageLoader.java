/*
 * Loads images with Glide and resolves an advertising identifier through OaidHelper's static
 * state. loadImage requests a square, center-cropped bitmap and shows the placeholder drawable
 * until the uri loads. resolve returns null when OaidHelper reports no support, and returns the
 * cached oaid when one is already present. Otherwise it calls fetchId, registers a content
 * observer the first time, and returns whatever oaid holds afterwards.
 */
package app.adid;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import config.ValueProvider;
import oaid.OaidHelper;
import oaid.OaidObserver;

public final class ImageLoader implements ValueProvider {
    public static volatile boolean initialized;

    public static void loadImage(Context context, int res, Drawable drawable, ImageView view, Uri uri) {
        // override(res, res) decodes to res by res pixels, and centerCrop then fills that square.
        // For example, res 96 gives a 96x96 bitmap.
        RequestOptions options = new RequestOptions().placeholder(drawable).override(res, res).centerCrop();
        Glide.with(context).asBitmap().load(uri).apply(options).into(view);
    }

    @Override
    public String resolve(Context context) {
        // getInstance runs before the static supported flag is read; its return value is not used.
        OaidHelper.getInstance(context);
        String id;
        if (!OaidHelper.supported) {
            id = null;
        } else {
            OaidHelper.getInstance(context);
            if (!OaidHelper.supported) {
                id = null;
            } else {
               String cached = OaidHelper.oaid;
               if (cached != null) {
                   id = cached;
               } else {
                   // After fetchId returns, oaid is read again below. If it is still null, resolve
                   // returns null.
                   OaidHelper.fetchId(0, null);
                   // Watch the vivo id provider so later changes of the OAID are picked up
                   if (OaidHelper.oaidObserver == null) {
                       // The observer is created and registered only while oaidObserver is null,
                       // so repeated calls register it once.
                       Context appContext = OaidHelper.appContext;
                       OaidHelper.oaidObserver = new OaidObserver(OaidHelper.instance, 0);
                       appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, OaidHelper.oaidObserver);
                   }

                   id = OaidHelper.oaid;
               }
            }
        }

        return id;
    }
}
