// Stand-in for the stark SDK's base activity: inflates the screen's layout, binds it and routes taps.
package stark.common.basic.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends Activity
        implements TapRouter {

    protected DB mDataBinding;
    protected Activity mContext;
    private ProgressDialog mDialog;

    /** Returns the layout of the screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        Utils.init(getApplication());
        View root = LayoutInflater.from(this).inflate(onCreate(), null);
        mDataBinding = bind(getClass(), root);
        setContentView(root);
        initView();
        initData();
    }

    /** Creates the XBindingImpl of the XBinding that the screen class names as its type argument. */
    @SuppressWarnings("unchecked")
    static <DB> DB bind(Class<?> screen, View root) {
        Type type = screen.getGenericSuperclass();
        while (!(type instanceof ParameterizedType
                && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class)) {
            screen = screen.getSuperclass();
            type = screen.getGenericSuperclass();
        }
        String name = ((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]).getName();
        try {
            return (DB) Class.forName(name + "Impl").getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showDialog(String msg) {
        dismissDialog();
        mDialog = ProgressDialog.show(this, null, msg);
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
