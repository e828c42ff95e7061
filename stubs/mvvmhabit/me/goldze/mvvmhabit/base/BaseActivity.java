// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: the app's own generic BaseActivity (and through it all 28
// activities) extends it, overriding initContentView/initVariableId/initData/initViewObservable;
// the view models rely on it for their lifecycle hooks, Rx lifecycle binding and UI requests.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Activity base for data-bound screens: inflates the layout through data binding, creates the
 * view model named by the second type argument, binds it to the layout variable, makes it observe
 * this activity's lifecycle, and carries out its UI requests. It is its own Rx lifecycle provider.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        initViewDataBinding(savedInstanceState);
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        int viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        if (binding != null) {
            binding.setVariable(viewModelId, viewModel);
        }
        viewModel.injectLifecycleProvider(this);
        registerUIChangeLiveDataCallBack();
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> modelClass = TypeArguments.resolve(getClass(), BaseActivity.class, 1);
        if (modelClass == null || !BaseViewModel.class.isAssignableFrom(modelClass)) {
            modelClass = BaseViewModel.class;
        }
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return (VM) new ViewModelProvider(this, factory).get((Class<? extends BaseViewModel>) modelClass);
    }

    private void registerUIChangeLiveDataCallBack() {
        UIChangeLiveData uc = viewModel.uiChange();
        uc.dialog.observe(this, title -> {
            if (title != null) {
                showDialog(title);
            } else {
                dismissDialog();
            }
        });
        uc.startActivity.observe(this, event -> {
            Intent intent = event == null ? null : event.take();
            if (intent != null) {
                startActivity(intent);
            }
        });
        uc.finish.observe(this, event -> {
            if (event != null && event.take() != null) {
                finish();
            }
        });
        uc.onBackPressed.observe(this, event -> {
            if (event != null && event.take() != null) {
                onBackPressed();
            }
        });
    }

    /** Shows (or retitles) this screen's progress dialog. */
    private void showDialog(String title) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Closes this screen's progress dialog if it is showing. */
    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Starts the activity clz. */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /** Starts the activity clz with these extras (may be null). */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Layout resource id of this screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** Id of the layout variable that receives the view model. */
    public abstract int initVariableId();

    /**
     * Override to supply the view model yourself; null (the default) creates the one named by the
     * second type argument.
     */
    public VM initViewModel() {
        return null;
    }

    /** Runs after the binding and the view model are set up. */
    public void initData() {
    }

    /** Runs after initData; the place to observe the view model. */
    public void initViewObservable() {
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        super.onDestroy();
    }

    @NonNull
    @CheckResult
    @Override
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
