package com.tank.libcore.mvvm.factory;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Creates the view model named by the host's @CreateViewModel and attaches the host as its view.
 */
public class ViewModelFactory {

    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(BaseMVVMView host) {
        CreateViewModel annotation = host.getClass().getAnnotation(CreateViewModel.class);
        if (annotation == null) {
            return null;
        }
        try {
            VM viewModel = (VM) annotation.value().getDeclaredConstructor().newInstance();
            viewModel.attachView(host);
            return viewModel;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
