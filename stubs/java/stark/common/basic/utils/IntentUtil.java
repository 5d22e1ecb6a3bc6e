// Stand-in for the stark SDK's IntentUtil.
package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;

public final class IntentUtil {

    public static Intent getIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }
}
