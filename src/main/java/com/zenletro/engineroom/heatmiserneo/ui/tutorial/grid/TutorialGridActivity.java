package com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid;

import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialActivity;

/**
 * The tutorial for the grid screens: the same pages, host and seen flag as TutorialActivity, under
 * its own injector (MainActivityModule_ContributeTutorialGridActivity).
 */
public class TutorialGridActivity extends TutorialActivity {
}
