/*
 * Declares the lifecycle callbacks a presenter receives: state restore, pause and destroy.
 */
package com.library.presenter;

import android.os.Bundle;

/**
 * mvp的Presenter
 */
public interface MVPPresenter {
    void restoreInstanceState(Bundle savedInstanceState);

    void pause();
    void destroy();
}
