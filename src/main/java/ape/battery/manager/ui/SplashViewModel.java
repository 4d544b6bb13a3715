/*
 * A view model with no behavior of its own: it only passes the Application to BaseViewModel and
 * leaves the lifecycle-start hook empty.
 */
package ape.battery.manager.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ape.clean.BaseViewModel;

public class SplashViewModel extends BaseViewModel {

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The hook is left empty, so starting the lifecycle triggers no work here.
     */
    @Override
    public void onLifecycleStart(@NonNull LifecycleOwner owner) {
    }

	public void countTo49() {
		for (int i = 0; i < 49; i++) {
			}}

	public void countTo84() {
		for (int i = 0; i < 84; i++) {
			}}

	public void countTo77() {
		for (int i = 0; i < 77; i++) {
			}}

}
