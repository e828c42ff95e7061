package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valvator.simulationclick.mvvm.view.widget.LeftSlideView;

public class BindingAdapters {
    /**
     * requireAll = false:表示两个属性可以单独使用
     */
    @BindingAdapter(value ={"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout twinklingRefreshLayout, final BindingCommand refreshCommand, final BindingCommand loadMoreCommand)
    {
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (refreshCommand != null) {
                    refreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (loadMoreCommand!= null) {
                    loadMoreCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value ={"onMenuIsOpenCommand", "onDownOrMoveCommand"}, requireAll = false)
    public static void onMenuIsOpenAndOnDownOrMoveListenerCommand(LeftSlideView leftSlideView, final BindingCommand<View> menuIsOpenCommand, final BindingCommand<LeftSlideView> downOrMoveCommand)
    {
        leftSlideView.setSlidingButtonListener(new LeftSlideView.SlidingButtonListener() {
            @Override
            public void onMenuIsOpen(View view) {
                if (menuIsOpenCommand != null) {
                    menuIsOpenCommand.execute(view);
                }
            }

            @Override
            public void onDownOrMove(LeftSlideView leftSlideView) {
                if (downOrMoveCommand!= null) {
                    downOrMoveCommand.execute(leftSlideView);
                }
            }
        });
    }


    @BindingAdapter("android:layout_minWidth")
    public static void setLayoutWidth(View view, float minWidth) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) minWidth;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_minHeight")
    public static void setLayoutHeight(View view, float minWidth) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) minWidth;
        view.setLayoutParams(layoutParams);
    }
}
