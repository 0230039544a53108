/*
 * Maps subscriber classes to fixed lists of their event handlers, so EventBus can look the
 * handlers up instead of finding them by scanning each class. The static block builds every entry
 * through register, which fills one shared HashMap keyed by subscriber class; getSubscriberInfo
 * only reads that map. Each entry names a handler method, the CommonEvents type it takes and the
 * thread it runs on. Every handler here uses ThreadMode.MAIN, and only the DiscoverTopBar handler
 * is sticky. The map is complete once class initialization finishes and is never written
 * afterward, so lookups from any thread see the full set of entries.
 */
package com.veltevio;

import com.ll.llgame.base.network.NetworkAwareHelper;
import com.ll.llgame.module.account.view.activity.GPPhoneBindActivity;
import com.ll.llgame.module.bill.view.activity.BillActivity;
import com.ll.llgame.module.category.view.activity.CategoryActivity;
import com.ll.llgame.module.common.event.CommonEvents;
import com.ll.llgame.module.exchange.view.activity.AccountDetailActivity;
import com.ll.llgame.module.exchange.view.activity.AccountForRecycleActivity;
import com.ll.llgame.module.exchange.view.activity.AccountForSaleActivity;
import com.ll.llgame.module.exchange.view.activity.AccountRecommendActivity;
import com.ll.llgame.module.exchange.view.activity.OrderFormDetailActivity;
import com.ll.llgame.module.exchange.view.activity.PayAccountActivity;
import com.ll.llgame.module.exchange.view.fragment.AccountRedemptionFragment;
import com.ll.llgame.module.game_board.view.activity.GameBoardHistoryDetailActivity;
import com.ll.llgame.module.game_board.view.activity.GameBoardVotingDetailActivity;
import com.ll.llgame.module.game_detail.view.activity.BaseGameDetailActivity;
import com.ll.llgame.module.game_detail.view.fragment.GameCommentFragment;
import com.ll.llgame.module.game_detail.view.fragment.GameExchangeFragment;
import com.ll.llgame.module.game_detail.widget.PriceProtectionDialog;
import com.ll.llgame.module.game_detail.widget.price.GameDetailPriceProtectionView;
import com.ll.llgame.module.gift.view.activity.MyGiftActivity;
import com.ll.llgame.module.gift.view.widget.GameGiftButton;
import com.ll.llgame.module.gift.view.widget.GiftCodeTextView;
import com.ll.llgame.module.gift.view.widget.GiftPercentTextView;
import com.ll.llgame.module.gift.view.widget.GiftRemainProgressBar;
import com.ll.llgame.module.main.view.activity.LLMainActivity;
import com.ll.llgame.module.main.view.fragment.MainExchangeFragment;
import com.ll.llgame.module.main.view.fragment.MainMineFragment;
import com.ll.llgame.module.main.view.widget.DiscoverTopBar;
import com.ll.llgame.module.main.view.widget.ExchangeSortTitle;
import com.ll.llgame.module.main.view.widget.MessageEntryView;
import com.ll.llgame.module.main.view.widget.MineTopBar;
import com.ll.llgame.module.main.view.widget.alphatab.AlphaTabView;
import com.ll.llgame.module.my_game.view.MyGameActivity;
import com.ll.llgame.module.open.helper.OpenServerNetworkWatcher;
import com.ll.llgame.module.reservation.view.activity.AllReservationGameList;
import com.ll.llgame.module.reservation.view.widget.HolderOfReservationListItem;
import com.ll.llgame.module.search.presenter.SearchResultPresenter;
import com.ll.llgame.module.search.view.activity.SearchMainActivity;
import com.ll.llgame.module.task.view.activity.TryPlayTaskActivity;
import com.ll.llgame.module.voucher.view.GameVoucherActivity;
import com.ll.llgame.receiver.NetworkChangeReceiver;
import com.ll.llgame.view.widget.LikeButton;
import com.ll.llgame.view.widget.download.DownloadProgressBar;
import com.ll.llgame.view.widget.video.VideoView;

import java.util.HashMap;
import java.util.Map;

import module.game_detail.GameDetailActivity;
import module.game_detail.holder.GameBoardInfoHolder;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Index of subscriber classes and their event handler methods. */
public class EventBusSubscriberIndex implements SubscriberInfoIndex {

    /**
     * Keyed by the exact subscriber class object. Only register writes to it, and register is
     * private and called only from the static block, so the contents are fixed after class
     * initialization. The JVM's class-initialization rules make those writes visible to every
     * thread that later calls getSubscriberInfo.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoByClass = new HashMap<>();

    static {
        // The true argument lets EventBus go on to the superclass and collect that class's
        // handlers too, either from its own entry or by scanning. Every entry below passes true.
        // RefreshExchangeListEvent also reaches MainExchangeFragment and GameExchangeFragment, so
        // one post updates all three.
        register(new SimpleSubscriberInfo(AccountRecommendActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onRefreshExchangeListEvent", CommonEvents.RefreshExchangeListEvent.class, ThreadMode.MAIN),
        }));
        // NetworkChangeEvent has five subscribers in this index: VideoView, NetworkAwareHelper,
        // LLMainActivity, NetworkChangeReceiver and OpenServerNetworkWatcher. Each registered
        // instance of these receives its own call for every such event.
        register(new SimpleSubscriberInfo(VideoView.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvents.NetworkChangeEvent.class, ThreadMode.MAIN),
        }));
        // Handler strings are matched against the class by method name and event parameter type.
        // Renaming a handler or changing its parameter type without updating the string here makes
        // registration of that class fail. HolderOfReservationListItem shares two of these three
        // events.
        register(new SimpleSubscriberInfo(DownloadProgressBar.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onReservationSuccessEvent", CommonEvents.ReservationSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReservationChangeEvent", CommonEvents.ReservationChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddWishSuccessEvent", CommonEvents.AddWishSuccessEvent.class, ThreadMode.MAIN),
        }));
        // A class with several handlers lists one SubscriberMethodInfo for each event type it
        // handles. Here the show and close remind events are two distinct types and reach two
        // distinct methods.
        register(new SimpleSubscriberInfo(BaseGameDetailActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onShowOpenServerRemindMeEvent", CommonEvents.ShowOpenServerRemindMeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseOpenServerRemindMeEvent", CommonEvents.CloseOpenServerRemindMeEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(AccountForSaleActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onSellAccountEvent", CommonEvents.SellAccountEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(BillActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onIncomeOutlayLoadSuccessEvent", CommonEvents.IncomeOutlayLoadSuccessEvent.class, ThreadMode.MAIN),
        }));
        // ButtonStatusChangeEvent goes to four widgets: GiftPercentTextView, GameGiftButton,
        // GiftCodeTextView and GiftRemainProgressBar. All four use the handler name
        // onButtonStatusChange, but each name is resolved on its own class.
        register(new SimpleSubscriberInfo(GiftPercentTextView.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onButtonStatusChange", CommonEvents.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(ExchangeSortTitle.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onPopupWindowDismissEvent", CommonEvents.PopupWindowDismissEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(CategoryActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onCloseCategoryActivityEvent", CommonEvents.CloseCategoryActivityEvent.class, ThreadMode.MAIN),
        }));
        // RecycleAccountEvent is also handled by GameDetailActivity, so both receive the same
        // event object when one is posted.
        register(new SimpleSubscriberInfo(AccountForRecycleActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onRecycleAccountNoticeEvent", CommonEvents.RecycleAccountNoticeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRecycleAccountEvent", CommonEvents.RecycleAccountEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(GameDetailPriceProtectionView.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onHasJoinPriceProtectionEvent", CommonEvents.HasJoinPriceProtectionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowPriceAnimationViewEvent", CommonEvents.ShowPriceAnimationViewEvent.class, ThreadMode.MAIN),
        }));
        // GameDetailActivity is imported from module.game_detail, not from the com.ll.llgame
        // package, and its entry is keyed by that class.
        register(new SimpleSubscriberInfo(GameDetailActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onPriceProtectionUpdateEvent", CommonEvents.PriceProtectionUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRecycleAccountEvent", CommonEvents.RecycleAccountEvent.class, ThreadMode.MAIN),
        }));
        // A presenter is indexed like any view class. The key is simply whichever object is passed
        // to register on the bus, regardless of its type.
        register(new SimpleSubscriberInfo(SearchResultPresenter.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onDeleteSearchHistoryEvent", CommonEvents.DeleteSearchHistoryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFuzzySearchEvent", CommonEvents.FuzzySearchEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(MineTopBar.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onUpdateCheckEvent", CommonEvents.UpdateCheckEvent.class, ThreadMode.MAIN),
        }));
        // The largest entry in the index, with four handlers, each for a different click event
        // type. Their relative order in this array does not affect delivery, because each handler
        // receives only its own event type.
        register(new SimpleSubscriberInfo(GameBoardVotingDetailActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onClickToCommentVoteEvent", CommonEvents.ClickToCommentVoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickToCommentShareWhenAfterResumeEvent", CommonEvents.ClickToCommentShareWhenAfterResumeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickToCommentShareEvent", CommonEvents.ClickToCommentShareEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickGameBoardVotingDetailHolder", CommonEvents.ClickGameBoardVotingDetailHolderEvent.class, ThreadMode.MAIN),
        }));
        // CountDownTimeEvent is also handled by PayAccountActivity. Because it runs on MAIN,
        // frequent posts from a background thread are queued to the main thread one handler call
        // at a time.
        register(new SimpleSubscriberInfo(OrderFormDetailActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onCountDownTimeEvent", CommonEvents.CountDownTimeEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(SearchMainActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onSearchKeyOnClickEvent", CommonEvents.SearchKeyOnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseApplyNewGameEvent", CommonEvents.CloseApplyNewGameEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(MessageEntryView.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onUnReadMessageEvent", CommonEvents.UnReadMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickMessageEvent", CommonEvents.ClickMessageEvent.class, ThreadMode.MAIN),
        }));
        // ThreadMode.MAIN runs the handler on the Android main thread. If the event is posted from
        // the main thread, the handler is called directly and the poster waits for it to return.
        // If it is posted from another thread, the call is queued to the main thread.
        register(new SimpleSubscriberInfo(NetworkAwareHelper.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvents.NetworkChangeEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(AlphaTabView.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onShowEvent", CommonEvents.ShowEvent.class, ThreadMode.MAIN),
        }));
        // LLMainActivity handles four unrelated event types, one of which is the shared
        // NetworkChangeEvent. The show and hide float-ad events are separate types, so each
        // reaches only its own method.
        register(new SimpleSubscriberInfo(LLMainActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvents.NetworkChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMainGameListEvent", CommonEvents.MainGameListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowMainFloatAdEvent", CommonEvents.ShowMainFloatAdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHideMainFloatAdEvent", CommonEvents.HideMainFloatAdEvent.class, ThreadMode.MAIN),
        }));
        // The index matches handlers only by the given name and event type, so names such as
        // showRecycleSuccessPopupView, notifyDataChange, showLoadingView and onFinish work even
        // though they do not start with "on".
        register(new SimpleSubscriberInfo(MyGameActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("showRecycleSuccessPopupView", CommonEvents.RecycleSuccessPopupViewEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(GameBoardHistoryDetailActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onClickGameBoardHistoryDetailHolder", CommonEvents.ClickGameBoardHistoryDetailHolderEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(GameCommentFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onAddCommentSuccessEvent", CommonEvents.AddCommentSuccessEvent.class, ThreadMode.MAIN),
        }));
        // PayAccountActivity shares CountDownTimeEvent with OrderFormDetailActivity. If both are
        // registered at once, a single post reaches both.
        register(new SimpleSubscriberInfo(PayAccountActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onAccountPaymentCheckMethodEvent", CommonEvents.AccountPaymentCheckMethodEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCountDownTimeEvent", CommonEvents.CountDownTimeEvent.class, ThreadMode.MAIN),
        }));
        // This is the only entry that uses the five-argument form, with priority 0 (the default)
        // and sticky set to true. Because it is sticky, when a DiscoverTopBar registers, EventBus
        // immediately calls this handler with the latest DownloadMainActivityEvent posted through
        // postSticky, if there is one. After that, later posts are delivered as usual.
        register(new SimpleSubscriberInfo(DiscoverTopBar.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onDownloadMainActivityEvent", CommonEvents.DownloadMainActivityEvent.class, ThreadMode.MAIN, 0, true),
        }));
        register(new SimpleSubscriberInfo(PriceProtectionDialog.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onShowPriceProtectionDialogEvent", CommonEvents.ShowPriceProtectionDialogEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(MainExchangeFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onRefreshExchangeListEvent", CommonEvents.RefreshExchangeListEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(AccountDetailActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onClickVipTipsEvent", CommonEvents.ClickVipTipsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCommitCounterOfferEvent", CommonEvents.CommitCounterOfferEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(MyGiftActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onExpiredGiftLoadSuccessEvent", CommonEvents.ExpiredGiftLoadSuccessEvent.class, ThreadMode.MAIN),
        }));
        // The shared onButtonStatusChange name lets each gift widget keep its own handler body
        // while reacting to the same status event.
        register(new SimpleSubscriberInfo(GameGiftButton.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onButtonStatusChange", CommonEvents.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(GiftCodeTextView.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onButtonStatusChange", CommonEvents.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));
        // Unlike DownloadProgressBar, this holder does not list ReservationChangeEvent, so it
        // receives only reservation success and wish success events.
        register(new SimpleSubscriberInfo(HolderOfReservationListItem.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onReservationSuccessEvent", CommonEvents.ReservationSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddWishSuccessEvent", CommonEvents.AddWishSuccessEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(LikeButton.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onCommentLikeSuccessEvent", CommonEvents.CommentLikeSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMyLikeListReadyEvent", CommonEvents.MyLikeListReadyEvent.class, ThreadMode.MAIN),
        }));
        // The class and handler are resolved when the activity registers. An activity that never
        // registers receives no FinishEvent even though its entry exists here.
        register(new SimpleSubscriberInfo(GPPhoneBindActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onFinish", CommonEvents.FinishEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(GiftRemainProgressBar.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onButtonStatusChange", CommonEvents.ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(GameExchangeFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onRefreshExchangeListEvent", CommonEvents.RefreshExchangeListEvent.class, ThreadMode.MAIN),
        }));
        // A broadcast receiver class appears here as an ordinary subscriber. Its
        // onNetworkChangeEvent is called on the main thread like the other four NetworkChangeEvent
        // handlers.
        register(new SimpleSubscriberInfo(NetworkChangeReceiver.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvents.NetworkChangeEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(AccountRedemptionFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onAccountRedemptionEvent", CommonEvents.AccountRedemptionEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(OpenServerNetworkWatcher.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onNetworkChangeEvent", CommonEvents.NetworkChangeEvent.class, ThreadMode.MAIN),
        }));
        // ShowLoadingViewEvent has this as its only subscriber in the index. A post while no
        // TryPlayTaskActivity is registered reaches no handler here.
        register(new SimpleSubscriberInfo(TryPlayTaskActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("showLoadingView", CommonEvents.ShowLoadingViewEvent.class, ThreadMode.MAIN),
        }));
        register(new SimpleSubscriberInfo(AllReservationGameList.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onReservationErrorEvent", CommonEvents.ReservationErrorEvent.class, ThreadMode.MAIN),
        }));
        // A list-item holder class is indexed like an activity. Each holder instance that
        // registers gets its own call for every GameBoardInfoReadyEvent.
        register(new SimpleSubscriberInfo(GameBoardInfoHolder.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onGameBoardInfoReadyEvent", CommonEvents.GameBoardInfoReadyEvent.class, ThreadMode.MAIN),
        }));
        // The handler name notifyDataChange is resolved on GameVoucherActivity together with the
        // NotifyDataChangeEvent parameter type.
        register(new SimpleSubscriberInfo(GameVoucherActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("notifyDataChange", CommonEvents.NotifyDataChangeEvent.class, ThreadMode.MAIN),
        }));
        // Three separate event types arrive at three MainMineFragment methods. This is the last
        // entry, and the map is complete once this statement runs.
        register(new SimpleSubscriberInfo(MainMineFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onRechargeSuccess", CommonEvents.RechargeSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshUserData", CommonEvents.RefreshUserDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowTopBarUserView", CommonEvents.ShowTopBarUserViewEvent.class, ThreadMode.MAIN),
        }));
    }

    /**
     * The key comes from the SubscriberInfo itself, so the class passed to SimpleSubscriberInfo is
     * what getSubscriberInfo later matches. Map.put replaces any earlier entry for the same class.
     * Each class appears once in the static block, so no entry overwrites another.
     */
    private static void register(SubscriberInfo subscriberInfo) {
        // Registering the same class twice would silently keep only the second handler list, and
        // the first list's handlers would then be found only by scanning.
        subscriberInfoByClass.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    /**
     * EventBus calls this when an object registers and may call it again for superclasses while
     * walking up the hierarchy. Because the map is never changed, repeated calls for the same
     * class always return the same SubscriberInfo instance.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup uses the exact class. A subclass is not matched by its parent's entry and
        // needs its own, unless scanning is acceptable for it.
        // Null tells EventBus that this class is not indexed. EventBus then finds the class's
        // handlers by scanning its methods itself, so a subscriber left out of this map still
        // receives events, just without the index.
        return subscriberInfoByClass.get(subscriberClass);
    }
}
