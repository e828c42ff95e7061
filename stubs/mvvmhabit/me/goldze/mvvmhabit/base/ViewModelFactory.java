// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: MainActivity and WithdrawCashActivity call
// ViewModelFactory.getInstance(app).createViewModel(activity, SomeViewModel::class.java);
// BaseActivity/BaseFragment create their view models with it too.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds view models whose constructor takes the Application (as every BaseViewModel does), and
 * falls back to the no-argument constructor for the others.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile ViewModelFactory instance;

    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    public static ViewModelFactory getInstance(Application application) {
        if (instance == null || (application != null && instance.application != application)) {
            synchronized (ViewModelFactory.class) {
                if (instance == null || (application != null && instance.application != application)) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }

    /** The view model of this class kept by the activity's store, created on first request. */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity, this).get(cls);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Application app = application != null ? application : BaseApplication.getInstance();
        if (app != null) {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isInstance(app)) {
                    try {
                        return modelClass.cast(constructor.newInstance(app));
                    } catch (InstantiationException | IllegalAccessException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
                    }
                }
            }
        }
        return super.create(modelClass);
    }
}
