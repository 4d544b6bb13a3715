package ape.battery.manager.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

public class SplashViewModel extends LifecycleViewModel {

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onOwnerChanged(@NonNull LifecycleOwner owner) {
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
