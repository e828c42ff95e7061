/*
 * Data-binding adapters that let layout XML attach command objects to view callbacks. Refresh and
 * load-more events, slide-menu events and seek-bar progress are each routed to optional commands.
 * Two further adapters turn the android:layout_minWidth and android:layout_minHeight attributes
 * into a fixed layout size. Each binding installs a new listener on the view, replacing whatever
 * listener that setter held before.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valvator.simulationclick.mvvm.view.widget.LeftSlideView;
import com.valvator.simulationclick.mvvm.view.widget.seekbar.BubbleSeekBar;

public class BindingAdapters {
    /**
     * requireAll = false:表示两个属性可以单独使用
     */
    @BindingAdapter(value ={"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout twinklingRefreshLayout, final BindingCommand refreshCommand, final BindingCommand loadMoreCommand)
    {
        // With requireAll = false, either command may be bound alone, and the one left out arrives
        // as null. That is why each callback checks its command before calling execute.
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
        // Either command may be absent. The open-menu command receives the View passed to
        // onMenuIsOpen, and the other receives the slide view that saw the touch.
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

    /** The value while the thumb is dragged, and the value it settles on when let go. */
    @BindingAdapter(value ={"onProgressChangedCommand", "onProgressFinallyCommand"}, requireAll = false)
    public static void onProgressChangedCommand(BubbleSeekBar bubbleSeekBar, final BindingCommand<Integer> progressChangedCommand, final BindingCommand<Integer> progressFinallyCommand)
    {
        // Only the integer progress reaches the commands. The float value and the fromUser flag
        // are dropped, so user drags and programmatic changes look alike to the command.
        bubbleSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
                if (progressChangedCommand != null) {
                    progressChangedCommand.execute(progress);
                }
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
                if (progressFinallyCommand != null) {
                    progressFinallyCommand.execute(progress);
                }
            }
        });
    }

    @BindingAdapter("android:layout_minWidth")
    public static void setLayoutWidth(View view, float minWidth) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The attribute value is cast to int, which drops any fraction (48.7 becomes 48). It is
        // written as the exact width rather than a minimum, and setLayoutParams applies the change
        // to the view.
        layoutParams.width = (int) minWidth;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_minHeight")
    public static void setLayoutHeight(View view, float minWidth) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Works like the width adapter: the value is truncated to int and written to the exact
        // height.
        layoutParams.height = (int) minWidth;
        view.setLayoutParams(layoutParams);
    }
}
