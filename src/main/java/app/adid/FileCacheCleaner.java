package app.adid;

import android.app.Application;
import android.content.Context;

import com.amap.api.col.request.ew;

import java.io.File;

// Hands every file of the work directory to ew for removal, then lets ew finish up.
public final class FileCacheCleaner extends BaseTask {
    public final Context appContext;

    public FileCacheCleaner(Application context) {
        this.appContext = context;
    }

    @Override
    public final void execute() {
        Context context = this.appContext;
        // The final call runs only after every work directory has been passed on.
        for (File workDir : ew.OooO0o(ew.OooOO0O(context))) {
            ew.OooO0O0(context, workDir.getName());
        }
        ew.OooO0oO(context);
    }

}
