// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener: a is load more, b is refresh.
package k4;

import androidx.annotation.NonNull;

import e4.i_2;

public interface b {
    void a(@NonNull i_2 refreshLayout);

    void b(@NonNull i_2 refreshLayout);
}
