// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: the 16 fragments extend it, overriding initContentView(inflater,
// container, state)/initVariableId/initData/initViewObservable, and read `binding`/`viewModel`;
// their view models rely on it for lifecycle hooks, Rx lifecycle binding and UI requests.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment base for data-bound pages: inflates the layout through data binding, creates the view
 * model named by the second type argument (kept by this fragment), binds it to the layout
 * variable, makes it observe this fragment's lifecycle, and carries out its UI requests. It is its
 * own Rx lifecycle provider.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends Fragment implements LifecycleProvider<FragmentEvent> {

    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initViewDataBinding();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding() {
        int viewModelId = initVariableId();
        if (viewModel == null) {
            viewModel = initViewModel();
        }
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        if (binding != null) {
            binding.setVariable(viewModelId, viewModel);
        }
        viewModel.injectLifecycleProvider(this);
        registerUIChangeLiveDataCallBack(getViewLifecycleOwner());
        // The fragment is already CREATED here, so this runs the view model's onCreate() at once;
        // the provider and the observers above are in place by then.
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> modelClass = TypeArguments.resolve(getClass(), BaseFragment.class, 1);
        if (modelClass == null || !BaseViewModel.class.isAssignableFrom(modelClass)) {
            modelClass = BaseViewModel.class;
        }
        ViewModelFactory factory = ViewModelFactory.getInstance(requireActivity().getApplication());
        return (VM) new ViewModelProvider(this, factory).get((Class<? extends BaseViewModel>) modelClass);
    }

    private void registerUIChangeLiveDataCallBack(LifecycleOwner owner) {
        UIChangeLiveData uc = viewModel.uiChange();
        uc.dialog.observe(owner, title -> {
            if (title != null) {
                showDialog(title);
            } else {
                dismissDialog();
            }
        });
        uc.startActivity.observe(owner, event -> {
            Intent intent = event == null ? null : event.take();
            if (intent != null) {
                startActivity(intent);
            }
        });
        uc.finish.observe(owner, event -> {
            if (event != null && event.take() != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        uc.onBackPressed.observe(owner, event -> {
            if (event != null && event.take() != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    private void showDialog(String title) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Starts the activity clz. */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(requireContext(), clz));
    }

    /** Starts the activity clz with these extras (may be null). */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Layout resource id of this page. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Id of the layout variable that receives the view model. */
    public abstract int initVariableId();

    /**
     * Override to supply the view model yourself; null (the default) creates the one named by the
     * second type argument.
     */
    public VM initViewModel() {
        return null;
    }

    /** Runs after the binding and the view model are set up, each time the view is created. */
    public void initData() {
    }

    /** Runs after initData; the place to observe the view model. */
    public void initViewObservable() {
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @NonNull
    @CheckResult
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
}
