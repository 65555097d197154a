/*
 * Maps a numeric place-bet error code from the server to the Android string resource id of the
 * message to show. A static SparseIntArray holds the code-to-message table and is filled once when
 * the class loads. getError reads that table and falls back to the generic "bet was not placed"
 * message for any code the table lacks.
 */
package com.tordedor.domain.bet.mapper;

import android.util.SparseIntArray;

import androidx.annotation.StringRes;

import com.tordedor.R;

public class PlaceBetServerErrorMapper {
    /**
     * Named codes for callers to compare against. 29, 31, 32 and 34 have table entries, and 3 is a
     * key written as a literal. 28 has no entry, so getError returns the generic message for it.
     */
    public static final int ERROR_CODE_28 = 28;
    public static final int ERROR_CODE_3 = 3;
    public static final int ERROR_CODE_29 = 29;
    public static final int ERROR_CODE_31 = 31;
    public static final int ERROR_CODE_32 = 32;
    public static final int ERROR_CODE_34 = 34;

    /**
     * Keys for the two maximum-amount messages, held as constants so other code can test for them:
     * 20 is the parlay limit and 6 is the single-bet limit.
     */
    public static final int MAX_AMOUNT_PARLAY_KEY = 20;
    public static final int MAX_AMOUNT_SINGLE_KEY = 6;

    /**
     * An instance initializer on an anonymous subclass (double-brace initialization) fills the
     * table, so every entry is present before any caller reads it. The keys are sparse: 6 and 20
     * come from the constants above, and gaps such as 27, 28, 30, 33 and 100 have no entry. Codes
     * 0 and 1 share the generic message that getError also uses as its fallback.
     */
    public static final SparseIntArray errorMessageIds = new SparseIntArray() {{
        put(0, R.string.betslip_error_your_bet_was_not_placed_please_try_again);
        put(1, R.string.betslip_error_your_bet_was_not_placed_please_try_again);
        put(2, R.string.betslip_error_not_enough_funds_on_your_account_please_add_funds_or_select_a_lower_stake);
        put(3, R.string.place_bet_error_coefficient_changed_title);
        put(4, R.string.betslip_error_set_stake);
        put(5, R.string.betslip_error_selection_is_suspended_or_deleted);
        put(7, R.string.betslip_error_parlay_must_contain_at_least_two_bets);
        put(8, R.string.betslip_error_the_amount_of_your_bets_on_this_event_reached_its_maximum_value);
        put(9, R.string.betslip_error_limit_reached_for_bets_on_outcome_with_current_odds);
        put(10, R.string.betslip_error_bets_is_accepting_only_in_Parlays);
        put(11, R.string.betslip_error_we_accept_only_single_bets);
        put(12, R.string.betslip_error_the_event_has_already_begun);
        put(13, R.string.betslip_error_line_with_updated_quotations_published_please_refresh);
        put(14, R.string.betslip_error_parameter_of_bet_was_changed);
        put(15, R.string.betslip_error_admission_of_bets_terminated);
        put(16, R.string.betslip_error_please_choose_bets_from_different_games);
        put(MAX_AMOUNT_PARLAY_KEY, R.string.betslip_error_maximum_amount_of_parlay_line_bet_exceeded);
        put(MAX_AMOUNT_SINGLE_KEY, R.string.betslip_error_maximum_bet_amount_exceeded);
        put(17, R.string.betslip_error_you_can_place_only_one_bet_on_this_match);
        put(18, R.string.betslip_error_the_event_is_unacceptable_in_one_Parlay);
        put(19, R.string.betslip_error_please_increase_your_stake_your_stake_is_less_than_the_minimum_system_amount);
        put(21, R.string.betslip_error_please_increase_your_stake_your_stake_is_less_than_the_minimum_bet_amount);
        put(22, R.string.betslip_error_please_increase_the_amount_of_your_vip_bet);
        put(23, R.string.betslip_error_you_need_to_pass_the_verification_procedure_please_contact_support);
        put(24, R.string.betslip_error_system_must_not_exceed_12_bets);
        put(25, R.string.betslip_error_please_enter_a_valid_account_number_and_or_password);
        put(26, R.string.betslip_error_acceptance_of_goldbet_rejected_Paragraph_of_the_rules);
        put(29, R.string.a_bet_cannot_contain_more_than_one_outcome_from_one_event);
        put(ERROR_CODE_31, R.string.betslip_error_31);
        put(ERROR_CODE_32, R.string.betslip_error_32);
        put(ERROR_CODE_34, R.string.The_maximum_number_of_events_in_express_exceeded);

        put(101, R.string.betslip_error_prohibitted_by_user);
        put(102, R.string.betslip_error_bet_amount_is_restricted);
        put(103, R.string.betslip_error_loss_amount_restricted);
        put(201, R.string.possibility_of_placing_bet_suspended);
    }};

    /**
     * SparseIntArray.get returns 0 for an absent key, and 0 is never a valid resource id, so 0
     * means "no entry". For example, code 27 yields 0 and so the generic message, while code 2
     * yields the not-enough-funds message. The Integer argument is unboxed for the lookup, so a
     * null code throws NullPointerException instead of falling back.
     */
    @StringRes
    public static int getError(Integer errorCode) {
        int errorMessageResId = errorMessageIds.get(errorCode);

        return errorMessageResId != 0
                ? errorMessageResId
                : R.string.betslip_error_your_bet_was_not_placed_please_try_again;
    }
}
