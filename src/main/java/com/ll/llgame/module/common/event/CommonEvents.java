/*
 * Event types posted on the default EventBus. The bus routes each event to subscribers by its
 * class, so the empty classes carry meaning through their type alone, and one post can reach many
 * screens and widgets at once. Payload fields are final and set only in constructors, so an
 * event's fields cannot be reassigned after it is posted. Keeping the events as static nested
 * classes lets every subscriber use a single import. Renaming or moving a class changes which
 * handlers receive it.
 */
package com.ll.llgame.module.common.event;

public class CommonEvents {

    public static class AccountPaymentCheckMethodEvent {
        /**
         * Becomes PayAccountActivity's title unchanged.
         */
        public final String method;

        public AccountPaymentCheckMethodEvent(String method) {
            this.method = method;
        }
    }

    public static class AccountRedemptionEvent {}
    public static class AddCommentSuccessEvent {}
    public static class AddWishSuccessEvent {}

    public static class ButtonStatusChangeEvent {
        /**
         * GameGiftButton stays enabled only while this is null, and GiftCodeTextView displays it
         * as is, so a null code shows no text.
         */
        public final String code;
        /**
         * Goes unchanged to GiftRemainProgressBar.setProgress and is shown as text by
         * GiftPercentTextView, for example 40 becomes "40%"; nothing here bounds it.
         */
        public final int remainPercent;

        public ButtonStatusChangeEvent(String code, int remainPercent) {
            this.code = code;
            this.remainPercent = remainPercent;
        }
    }

    public static class ClickGameBoardHistoryDetailHolderEvent {}
    public static class ClickGameBoardVotingDetailHolderEvent {}
    public static class ClickMessageEvent {}

    public static class ClickToCommentShareEvent {
        /**
         * GameBoardVotingDetailActivity shares this as plain text through the system chooser.
         */
        public final String text;

        public ClickToCommentShareEvent(String text) {
            this.text = text;
        }
    }

    public static class ClickToCommentShareWhenAfterResumeEvent {
        /**
         * GameBoardVotingDetailActivity handles this exactly like ClickToCommentShareEvent.text.
         */
        public final String text;

        public ClickToCommentShareWhenAfterResumeEvent(String text) {
            this.text = text;
        }
    }

    public static class ClickToCommentVoteEvent {}

    public static class ClickVipTipsEvent {
        /**
         * AccountDetailActivity shows this as the message of a new dialog.
         */
        public final String tips;

        public ClickVipTipsEvent(String tips) {
            this.tips = tips;
        }
    }

    public static class CloseApplyNewGameEvent {}
    public static class CloseCategoryActivityEvent {}
    public static class CloseOpenServerRemindMeEvent {}
    public static class CommentLikeSuccessEvent {}
    public static class CommitCounterOfferEvent {}

    public static class CountDownTimeEvent {
        /**
         * OrderFormDetailActivity and PayAccountActivity finish once this reaches zero or below: 1
         * keeps them open, while 0 or -3 closes them.
         */
        public final long seconds;

        public CountDownTimeEvent(long seconds) {
            this.seconds = seconds;
        }
    }

    public static class DeleteSearchHistoryEvent {}
    public static class DownloadMainActivityEvent {}
    public static class ExpiredGiftLoadSuccessEvent {}
    public static class FinishEvent {}

    public static class FuzzySearchEvent {
        /**
         * SearchResultPresenter writes this into its key view.
         */
        public final String key;

        public FuzzySearchEvent(String key) {
            this.key = key;
        }
    }

    public static class GameBoardInfoReadyEvent {}
    public static class HasJoinPriceProtectionEvent {}
    public static class HideMainFloatAdEvent {}
    public static class IncomeOutlayLoadSuccessEvent {}
    public static class MainGameListEvent {}
    public static class MyLikeListReadyEvent {}

    public static class NetworkChangeEvent {
        /**
         * NetworkChangeReceiver posts this only when the state differs from its cached value, and
         * reads the value back into that cache through its own handler.
         */
        public final boolean connected;

        public NetworkChangeEvent(boolean connected) {
            this.connected = connected;
        }
    }

    public static class NotifyDataChangeEvent {}
    public static class PopupWindowDismissEvent {}
    public static class PriceProtectionUpdateEvent {}
    public static class RechargeSuccessEvent {}
    public static class RecycleAccountEvent {}

    public static class RecycleAccountNoticeEvent {
        /**
         * AccountForRecycleActivity shows this as a long toast.
         */
        public final String notice;

        public RecycleAccountNoticeEvent(String notice) {
            this.notice = notice;
        }
    }

    public static class RecycleSuccessPopupViewEvent {
        /**
         * MyGameActivity shows this in a new dialog.
         */
        public final String message;

        public RecycleSuccessPopupViewEvent(String message) {
            this.message = message;
        }
    }

    public static class RefreshExchangeListEvent {}
    public static class RefreshUserDataEvent {}

    public static class ReservationChangeEvent {
        /**
         * DownloadProgressBar's selection mirrors this value. It is the only event here that can
         * clear that selection; ReservationSuccessEvent only ever sets it.
         */
        public final boolean reserved;

        public ReservationChangeEvent(boolean reserved) {
            this.reserved = reserved;
        }
    }

    public static class ReservationErrorEvent {
        /**
         * AllReservationGameList shows this as a short toast.
         */
        public final String message;

        public ReservationErrorEvent(String message) {
            this.message = message;
        }
    }

    public static class ReservationSuccessEvent {}

    public static class SearchKeyOnClickEvent {
        /**
         * SearchMainActivity uses this as its title.
         */
        public final String key;

        public SearchKeyOnClickEvent(String key) {
            this.key = key;
        }
    }

    public static class SellAccountEvent {}
    public static class ShowEvent {}
    public static class ShowLoadingViewEvent {}
    public static class ShowMainFloatAdEvent {}
    public static class ShowOpenServerRemindMeEvent {}
    public static class ShowPriceAnimationViewEvent {}
    public static class ShowPriceProtectionDialogEvent {}
    public static class ShowTopBarUserViewEvent {}

    public static class UnReadMessageEvent {
        /**
         * MessageEntryView renders this as decimal text, so 0 displays "0" instead of clearing the
         * view; only ClickMessageEvent clears it.
         */
        public final int count;

        public UnReadMessageEvent(int count) {
            this.count = count;
        }
    }

    public static class UpdateCheckEvent {}
}
