/*
 * Builds SignUpViewModel instances for injection. create or the constructor stores a provider for
 * each repository. Each get() call fetches both repositories and passes them to the view model's
 * constructor through newSignUpViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.ui.signup;

import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<LoginRepository> loginrepoProvider;

  public SignUpViewModel_Factory(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<LoginRepository> loginrepoProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.loginrepoProvider = loginrepoProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every call builds a new view model, and both providers are asked for a value each time.
    return newSignUpViewModel(signUpRepositoryProvider.get(), loginrepoProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<LoginRepository> loginrepoProvider) {
    return new SignUpViewModel_Factory(signUpRepositoryProvider, loginrepoProvider);
  }

  public static SignUpViewModel newSignUpViewModel(SignUpRepository signUpRepository,
      LoginRepository loginrepo) {
    return new SignUpViewModel(signUpRepository, loginrepo);
  }
}
