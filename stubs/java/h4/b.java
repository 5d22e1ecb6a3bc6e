// Stand-in for SmartRefreshLayout's classic header: a line of text shown while refreshing.
package h4;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class b extends TextView {
    public b(Context context) {
        super(context);
        setText("正在刷新…");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
