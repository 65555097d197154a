/*
 * A FrameLayout that shows an error or empty state: a title with a top icon, a subtitle, and an
 * action button inside a card. Each constructor inflates the same layout into this view and binds
 * the four views. setType records the type and runs the matching inner transformer, which rewrites
 * the text, icon, button visibility and button click handler on those shared views. The listener
 * given through setOnClickListener is stored, so transformers can put it back on the button after
 * an earlier type replaced it with the login action.
 */
package com.tordedor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.R;
import com.tordedor.app.AndroidApplication;
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity;

public class ErrorView extends FrameLayout {

  @BindView(R.id.tv_error_title) public TextView title;
  @BindView(R.id.tv_error_sub_title) public TextView subTitle;
  @BindView(com.tordedor.russia.R.id.buttonTitle) public TextView buttonTitle;
  @BindView(R.id.button_error_reconnect_container) public CardView buttonContainer;
  /**
   * Holds the listener last passed to setOnClickListener. It may be null, and reapplying null
   * leaves the button with no click action.
   */
  @Nullable public View.OnClickListener clickListener;

  /**
   * Stays null until setType is first called; getErrorType returns it as it is.
   */
  public ErrorType type;

  /**
   * Each implementation is a non-static inner class, so it works on the bound views of the
   * ErrorView that created it and must only be created after binding.
   */
  public interface ErrorTypeTransformer {
    void apply();
  }

  public class NoInternetSmall implements ErrorTypeTransformer {

    /**
     * The compact variant adds short padding on every side of the title and removes the subtitle
     * and button with GONE, so they take no space. Only this class and RecoveryConnectionSmall
     * change the padding or subtitle visibility, and no transformer sets them back. Switching the
     * same view from a compact type to a full one therefore keeps the padding and the hidden
     * subtitle.
     */
    @Override public void apply() {
      title.setText("");

      int padding = getContext().getResources().getDimensionPixelSize(R.dimen.padding_short);
      title.setPadding(padding, padding, padding, padding);

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_internet, 0, 0);

      subTitle.setVisibility(View.GONE);
      buttonContainer.setVisibility(View.GONE);
    }
  }

  public class NoInternet implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.error_screen_no_internet_title);
      subTitle.setText(R.string.error_screen_no_internet_body);
      // INVISIBLE hides the button but, unlike GONE, keeps its space in the layout.
      buttonContainer.setVisibility(View.INVISIBLE);

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_internet, 0, 0);
    }
  }

  public class RecoveryConnection implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.connection_recovery);
      // Null clears any subtitle text left by the previous type.
      subTitle.setText(null);
      buttonContainer.setVisibility(View.VISIBLE);
      buttonTitle.setText(R.string.reconnect);

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_server_error_technical_break, 0,
          0);
    }
  }

  public class NoDataSearch implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.search_screen_error);
      subTitle.setText(null);
      buttonContainer.setVisibility(View.INVISIBLE);

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.img_maintenance, 0, 0);
    }
  }

  public class EmptyFavorite implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.empty_screen_no_favorite);
      subTitle.setText(null);
      buttonContainer.setVisibility(View.INVISIBLE);

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_star_empty_favorite, 0, 0);
    }
  }

  public class SearchPlaceholder implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.search_screen_info);
      subTitle.setText(null);
      buttonContainer.setVisibility(View.INVISIBLE);

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.img_maintenance, 0, 0);
    }
  }

  public class RecoveryConnectionSmall implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.connection_recovery);

      int padding = getContext().getResources().getDimensionPixelSize(R.dimen.padding_short);
      title.setPadding(padding, padding, padding, padding);

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_server_error_technical_break, 0,
          0);

      subTitle.setVisibility(View.GONE);
      buttonContainer.setVisibility(View.GONE);
    }
  }

  public class ServerError implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.server_error);
      subTitle.setText(null);
      buttonContainer.setVisibility(View.VISIBLE);
      buttonTitle.setText(R.string.reconnect);

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_server_error_technical_break, 0,
          0);
    }
  }

  public class TopError implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.connection_recovery);
      subTitle.setText(null);
      buttonContainer.setVisibility(View.VISIBLE);
      buttonTitle.setText(R.string.reconnect);
      // Puts the stored listener back, because UncalculatedError or CalculatedError may have set
      // the login action on the button for an earlier type.
      applyClickListener(ErrorView.this);

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_top_error, 0, 0);
    }
  }

  public class PaymentEmpty implements ErrorTypeTransformer {

    /**
     * Changes neither the button's visibility nor its listener, so the button keeps whatever the
     * previous type or the layout left.
     */
    @Override public void apply() {
      title.setText(R.string.no_payment_transaction_placeholder);
      subTitle.setText(null);
      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_money, 0, 0);
    }
  }

  public class PromotionEmpty implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.campaign_empty_screen);
      subTitle.setText(null);
      buttonContainer.setVisibility(View.INVISIBLE);
      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_promotion_empty, 0, 0);
    }
  }

  public class EventNotAvailableError implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.error_screen_event_was_removed_title);
      subTitle.setText(R.string.error_screen_event_was_removed_body);
      buttonContainer.setVisibility(View.INVISIBLE);

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_trashed, 0, 0);
    }
  }

  public class LineError implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.error_screen_work_in_progress_title);
      subTitle.setText(R.string.error_screen_technical_break_body);
      buttonContainer.setVisibility(View.VISIBLE);
      buttonTitle.setText(R.string.reconnect);
      buttonContainer.setOnClickListener(view -> {

      });

      title.setCompoundDrawablesWithIntrinsicBounds(0,
          R.drawable.ic_server_error_maintenance,
          0,
          0);
    }
  }

  public class UncalculatedError implements ErrorTypeTransformer {

    @Override public void apply() {

      // The login state is read once, when the type is applied. A later login or logout does not
      // change what is shown until setType is called again.
      boolean isLogged =
          AndroidApplication.getApplicationComponent().accountManager().isUserAuthenticated();

      if (isLogged) {
        title.setText(R.string.empty_screen_unsettled_bets_title);
        subTitle.setText(R.string.empty_screen_unsettled_bets_body);
        buttonTitle.setText(R.string.refresh);
        buttonContainer.setVisibility(View.VISIBLE);
        applyClickListener(ErrorView.this);
      } else {
        title.setText(R.string.error_screen_need_login_unsettled_bets);
        subTitle.setText(null);
        buttonContainer.setVisibility(View.VISIBLE);
        buttonTitle.setText(R.string.login);
        // Replaces the stored listener on the button with the login action. A later
        // setOnClickListener call would replace it again.
        buttonContainer.setOnClickListener(ErrorView.this::onLoginClicked);
      }

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_bets, 0, 0);
    }
  }

  public class CalculatedError implements ErrorTypeTransformer {

    @Override public void apply() {

      boolean isLogged =
          AndroidApplication.getApplicationComponent().accountManager().isUserAuthenticated();

      // Same branching as UncalculatedError, using the settled-bets texts.
      if (isLogged) {
        title.setText(R.string.empty_screen_settled_bets_title);
        subTitle.setText(R.string.empty_screen_settled_bets_body);
        buttonTitle.setText(R.string.refresh);
        buttonContainer.setVisibility(View.VISIBLE);
        applyClickListener(ErrorView.this);
      } else {
        title.setText(R.string.error_screen_need_login_settled_bets);
        subTitle.setText(null);
        buttonContainer.setVisibility(View.VISIBLE);
        buttonTitle.setText(R.string.login);
        buttonContainer.setOnClickListener(ErrorView.this::onLoginClicked);
      }

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_empty_bets, 0, 0);
    }
  }

  public class Empty implements ErrorTypeTransformer {

    @Override public void apply() {
      title.setText(R.string.empty_screen_no_data);
      subTitle.setText(null);
      buttonContainer.setVisibility(View.INVISIBLE);

      title.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_trashed, 0, 0);
    }
  }

  public enum ErrorTheme {
    LIGHT_THEME,
    DARK_THEME,
  }

  /**
   * Each constant maps to exactly one transformer in setType. A constant added here without a
   * matching case reaches the default branch and throws.
   */
  public enum ErrorType {
    NO_INTERNET,
    NO_INTERNET_SMALL,
    ERROR_TECHNICAL,
    ERROR_TECHNICAL_SMALL,
    ERROR_TOP,
    EMPTY_FAVORITE,
    ERROR_LINE,
    EMPTY_UNCALCULATED,
    EMPTY_CALCULATED,
    EMPTY_PAYMENT,
    EMPTY_PROMOTION,
    EVENT_NOT_AVAILABLE,
    EMPTY,
    NO_DATA_SEARCH,
    SERVER_ERROR,
    SEARCH_PLACEHOLDER,
  }

  public ErrorView(@NonNull Context context) {
    super(context);

    initViews();
  }

  /**
   * Static so transformers can call it with ErrorView.this. It copies the stored listener,
   * possibly null, onto the button.
   */
  public static void applyClickListener(ErrorView errorView) {
    errorView.buttonContainer.setOnClickListener(errorView.clickListener);
  }

  public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    initViews();
  }

  public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    initViews();
  }

  /**
   * Inflates view_error with this view as the parent, so the views become its children and
   * ButterKnife.bind(this) finds them under it. Every constructor calls this, so the fields are
   * set before any other method runs.
   */
  public final void initViews() {
    inflate(getContext(), R.layout.view_error, this);

    ButterKnife.bind(this);
  }

  public ErrorType getErrorType() {
    return type;
  }

  /**
   * Overrides the View method so the listener goes to the action button rather than the whole
   * error view, and stores it for applyClickListener.
   */
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    buttonContainer.setOnClickListener(clickListener);
  }

  /**
   * The default branch uses the same colors as LIGHT_THEME; a null theme throws
   * NullPointerException at the switch.
   */
  public void setTheme(ErrorTheme theme) {
    switch (theme) {

      case LIGHT_THEME:
        setTextColors(R.color.textColorBlack, R.color.textColorGrey);
        break;
      case DARK_THEME:
        setTextColors(R.color.textColorWhite, R.color.textColorGreyLight);
        break;
      default:
        setTextColors(R.color.textColorBlack, R.color.textColorGrey);
        break;
    }
  }

  /**
   * The type is stored before the switch, so getErrorType returns it even when the switch fails; a
   * null type is stored and then throws NullPointerException. For example,
   * setType(EMPTY_UNCALCULATED) shows the refresh texts and the stored listener for a signed-in
   * user, and the login texts and login action for a signed-out one.
   */
  public void setType(ErrorType type) {
    this.type = type;

    ErrorTypeTransformer transformer;
    switch (type) {

      case ERROR_TECHNICAL:
        transformer = new RecoveryConnection();
        break;
      case ERROR_TECHNICAL_SMALL:
        transformer = new RecoveryConnectionSmall();
        break;
      case NO_INTERNET:
        transformer = new NoInternet();
        break;
      case NO_INTERNET_SMALL:
        transformer = new NoInternetSmall();
        break;
      case ERROR_TOP:
        transformer = new TopError();
        break;
      case EMPTY_FAVORITE:
        transformer = new EmptyFavorite();
        break;
      case ERROR_LINE:
        transformer = new LineError();
        break;
      case EMPTY_UNCALCULATED:
        transformer = new UncalculatedError();
        break;
      case EMPTY_CALCULATED:
        transformer = new CalculatedError();
        break;
      case EMPTY_PAYMENT:
        transformer = new PaymentEmpty();
        break;
      case EMPTY_PROMOTION:
        transformer = new PromotionEmpty();
        break;
      case EVENT_NOT_AVAILABLE:
        transformer = new EventNotAvailableError();
        break;
      case EMPTY:
        transformer = new Empty();
        break;
      case NO_DATA_SEARCH:
        transformer = new NoDataSearch();
        break;
      case SERVER_ERROR:
        transformer = new ServerError();
        break;
      case SEARCH_PLACEHOLDER:
        transformer = new SearchPlaceholder();
        break;
      default:
        throw new IllegalArgumentException("We not support " + type);
    }

    transformer.apply();
  }

  /**
   * Both arguments are color resource IDs, which are resolved against the view's context; they are
   * not color values.
   */
  public final void setTextColors(int titleColor, int subTitleColor) {
    title.setTextColor(ContextCompat.getColor(getContext(), titleColor));
    subTitle.setTextColor(ContextCompat.getColor(getContext(), subTitleColor));
  }

  /**
   * Starts LoginActivity with the LOGIN value from its companion; the clicked view is not used.
   */
  public void onLoginClicked(View view) {
    LoginActivity.Companion.start(getContext(), LoginActivity.Companion.getLOGIN());
  }
}
