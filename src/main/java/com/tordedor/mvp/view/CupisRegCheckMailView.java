package com.tordedor.mvp.view;

import com.renbelor.mvp.view.View;

/**
 * Interface for check mail screen
 */

public interface CupisRegCheckMailView extends View {
}
