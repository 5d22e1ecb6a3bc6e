// Stand-in for SmartRefreshLayout's RefreshLayout interface.
package e4;

public interface i_2 {
}
