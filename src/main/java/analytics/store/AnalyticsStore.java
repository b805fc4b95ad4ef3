/*
 * Holds the analytics preference items for one token in their own SharedPreferences file, named
 * from a fixed prefix plus the token, so stores for different tokens keep separate values. The
 * superclass constructor starts loading that file in the background and then calls initItems,
 * which builds every item on that one shared load task. getItem maps each StorageKey to its item
 * for the inherited get and set.
 */
package analytics.store;

import android.content.Context;
import android.support.v4.media.StringHelper;

import cn.gravity.android.storage.StorageKey;

import java.util.concurrent.Future;

public final class AnalyticsStore extends PrefsHolder {

    public LoginIdPref loginId;
    public IdentifyIdPref identifyId;
    public SuperPropertiesPref superProperties;
    public OptOutPref optOut;

    public EnablePref enable;
    public PausePostPref pausePost;
    public ProfileSetOnceProceed profileSetOnceProceed;

    public AnalyticsStore(Context context, String token) {
        super(context, StringHelper.concat("com.gravityengine.analyse_", token));
    }

    /**
     * Runs inside the superclass constructor, before this class's own constructor body. The item
     * fields have no initializers, so the assignments made here are not overwritten afterwards.
     */
    @Override
    public final void initItems() {
        loginId = new LoginIdPref((Future) future);
        identifyId = new IdentifyIdPref((Future) future);
        superProperties = new SuperPropertiesPref((Future) future);
        optOut = new OptOutPref((Future) future);
        enable = new EnablePref((Future) future);
        pausePost = new PausePostPref((Future) future);
        profileSetOnceProceed = new ProfileSetOnceProceed((Future) future);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> PrefItem<T> getItem(StorageKey key) {
        switch (key) {
            case LOGIN_ID:
                return (PrefItem<T>) loginId;
            case IDENTIFY:
                return (PrefItem<T>) identifyId;
            case SUPER_PROPERTIES:
                return (PrefItem<T>) superProperties;
            case OPT_OUT:
                return (PrefItem<T>) optOut;


            case ENABLE:
                return (PrefItem<T>) enable;
            case PAUSE_POST:
                return (PrefItem<T>) pausePost;
            case PROFILE_SET_ONCE_PROCEED:
                return (PrefItem<T>)profileSetOnceProceed;

            default:
                return null;
        }
    }

}
