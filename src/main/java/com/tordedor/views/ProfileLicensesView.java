/*
 * A LinearLayout that inflates the licenses and information layout and hides two buttons, a logo
 * view and the disclaimer text. It also picks a disclaimer document address based on the device
 * language.
 */
package com.tordedor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tordedor.R;
import com.tordedor.utils.LocaleUtils;

public class ProfileLicensesView extends LinearLayout {


  public ProfileLicensesView(Context context) {
    super(context);

    initViews();
  }

  public ProfileLicensesView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    initViews();
  }

  public ProfileLicensesView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    initViews();
  }

  /**
   * Java runs this initializer after the superclass constructor returns but before the rest of
   * each constructor body. The value is therefore fixed before initViews runs and does not follow
   * a later language change.
   */
  public final String disclaimerUrl = getDisclaimerUrl();

  private String getDisclaimerUrl() {
    // A device language of "el" gets the Greek-language document; every other language gets the
    // English one.
    if (LocaleUtils.getDeviceLanguage().equals("el")) {
      return "https://nba.gov.cy/wp-content/uploads/19.10.04-LICENCE-GREEK-VERSION.pdf";
    }
    return "https://nba.gov.cy/wp-content/uploads/19.10.04-LICENCE-ENGLISH-VERSION.pdf";
  }

  /**
   * findViewById searches the children just inflated into this view; all four views are set to
   * GONE, so they take no space in the layout.
   */
  public void initViews() {

    LayoutInflater.from(getContext())
        .inflate(R.layout.ref_profile_licenses_and_information, this);

    final Button btnNba = findViewById(R.id.btn_nba);
    final Button btnRg = findViewById(R.id.btn_rg);
    final View logo18 = findViewById(R.id.logo_18);
    final TextView appDisclaimerButton = findViewById(R.id.appDisclaimer);

    btnNba.setVisibility(View.GONE);
    btnRg.setVisibility(View.GONE);
    logo18.setVisibility(View.GONE);
    appDisclaimerButton.setVisibility(View.GONE);
  }
}
