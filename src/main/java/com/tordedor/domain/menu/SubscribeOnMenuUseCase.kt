/*
 * Builds the list of items shown in the super menu from remote-config blocks, and keeps it current
 * as the session, config, favorites and loyalty status change. Each block's rows are filtered by
 * feature flags, per-currency disable lists and login state, then turned into typed menu models.
 * Block groups are separated by divider models. Championship entries load asynchronously: an
 * immediate list without them is emitted first, and the full list follows. Loyalty-program status
 * arrives through a shared processor that a separate network request feeds, and it decides whether
 * the reward item or the loyalty item is shown.
 */
package com.tordedor.domain.menu

import androidx.annotation.ColorRes
import com.tordedor.R
import com.tordedor.common.extensions.intersperse
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.discovery.DiscoveryServices
import com.tordedor.data.menu.SuperButtonMenuItemsRepository
import com.tordedor.data.menu.SupperMenuChampionshipRepository
import com.tordedor.data.menu.model.SuperMenuChampionshipDataModel
import com.tordedor.data.promotions.campaign.CampaignService
import com.tordedor.data.promotions.loyalty.LoyaltyProgramStatusResponse
import com.tordedor.data.remoteconfig.RemoteConfig
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.remoteconfig.model.supermenu.SuperMenuBlock
import com.tordedor.data.remoteconfig.model.supermenu.SuperMenuBlockType
import com.tordedor.data.remoteconfig.model.supermenu.SuperMenuSubItem
import com.tordedor.data.remoteconfig.model.supermenu.SuperMenuSubItemType
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.favorite.FavoriteStateChangePublisher
import com.tordedor.domain.line.mappers.SportModelMapper
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.ChampionshipResultModel
import com.tordedor.domain.menu.mapper.SuperMenuGamesMapper
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.common.MoneyFormatter
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Injected use case that combines repositories, mappers and the account session; callers subscribe
 * through invoke and call onSuperMenuOpen to re-request loyalty status.
 */
class SubscribeOnMenuUseCase @Inject constructor(
    private val superButtonMenuItemsRepository: SuperButtonMenuItemsRepository,
    private val favoritePublisher: FavoriteStateChangePublisher,
    private val accountManager: AccountManager,
    private val idSerializer: IDSerializer,
    private val sportModelMapper: SportModelMapper,
    private val schedulersProvider: SchedulersProvider,
    private val supperMenuChampionshipRepository: SupperMenuChampionshipRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val configRepository: ConfigRepository,
    private val campaignService: CampaignService,
    private val resourcesRepository: ResourcesRepository,
    private val currencyRepository: CurrencyRepository,
    private val moneyFormatter: MoneyFormatter,
    private val superMenuGamesMapper: SuperMenuGamesMapper
) {

    /**
     * Holds the in-flight loyalty status request so that a new refresh or disposal of the menu
     * stream can cancel it.
     */
    private var loyaltyProgramDisposable: Disposable? = null
    /**
     * Carries loyalty status into the combineLatest in invoke; it is fed by
     * refreshLoyaltyProgramStatus and by logout handling, and has no replay, so invoke adds its
     * own starting value.
     */
    private val loyaltyProgramProcessor = PublishProcessor.create<LoyaltyProgramStatus>()

    /**
     * Read fresh from the repository on every access, so each availability check uses the latest
     * config rather than a cached copy.
     */
    val remoteConfig: RemoteConfig
        get() = remoteConfigRepository.getConfig()

    @Suppress("FunctionMaxLength", "CyclomaticComplexMethod")
    fun buildMenuItems(
        superMenuBlocks: List<SuperMenuBlock>,
        championships: List<ChampionShipMenuItem>?
    ): List<SupperMenuItemModel> {
        // Each block becomes a list of items or null, and mapNotNull drops the nulls; intersperse
        // then puts a single DividerModel between the surviving groups, and flatten yields one
        // list, e.g. blocks [SEARCH, CASINO] give [search, divider, casino items].
        return superMenuBlocks
            .mapNotNull { block ->
                when (block.id) {
                    // When championships are null (not loaded yet), this block disappears
                    // entirely, including its divider; an empty list would keep a divider around
                    // nothing.
                    SuperMenuBlockType.CHAMPIONSHIPS -> championships
                    SuperMenuBlockType.SEARCH,
                    SuperMenuBlockType.FAVORITES,
                    SuperMenuBlockType.SPORT,
                    SuperMenuBlockType.CASINO,
                    SuperMenuBlockType.BETTING,
                    SuperMenuBlockType.BONUSES,
                    SuperMenuBlockType.DEPOSIT,
                    SuperMenuBlockType.GAMES -> {
                        // A row survives only if it is enabled, has an id, and that id passes
                        // isSubItemAvailable; toMenuItem may still drop it by returning null.
                        block.rows
                            .filter { it.isEnabled && it.id?.let { id -> isSubItemAvailable(id) } == true }
                            .mapNotNull { subItem -> subItem.id?.let { id -> toMenuItem(subItem, id) } }
                    }
                    else -> null
                }
            }
            .intersperse(listOf(DividerModel))
            .flatten()
    }

    /**
     * Decides per item type whether the current config, currency and account allow it; several
     * casino-type items share the casino disabled-currency list, so disabling a currency there
     * hides CASINO, SLOTS and LIVE_CASINO together.
     */
    @Suppress("FunctionMaxLength", "CyclomaticComplexMethod")
    private fun isSubItemAvailable(id: SuperMenuSubItemType): Boolean = when (id) {
        SuperMenuSubItemType.CHAMPIONSHIPS,
        SuperMenuSubItemType.SEARCH,
        SuperMenuSubItemType.FAVORITES,
        SuperMenuSubItemType.SPORT,
        SuperMenuSubItemType.DEPOSIT,
        SuperMenuSubItemType.GAME -> true
        // Shown only if the flag is on and the user's currency ISO code is not in the
        // virtual-sport disabled list, e.g. flag on with the currency listed yields false.
        SuperMenuSubItemType.VIRTUAL_SPORTS -> remoteConfig.isVirtualSportAvailable &&
            !configRepository.getVirtualSportDisabledCurrencies().contains(currencyRepository.getCurrency().isoCode)
        SuperMenuSubItemType.TOTO_LOTTERY -> remoteConfig.isTotoLotteryAvailable
        SuperMenuSubItemType.CASINO -> remoteConfig.isTainCasinoAvailable &&
            !configRepository.getCasinoDisabledCurrencies().contains(currencyRepository.getCurrency().isoCode)
        SuperMenuSubItemType.SLOTS -> remoteConfig.isSlotsAvailable &&
            !configRepository.getCasinoDisabledCurrencies().contains(currencyRepository.getCurrency().isoCode)
        SuperMenuSubItemType.LIVE_CASINO -> remoteConfig.isLiveCasinoAvailable &&
            !configRepository.getCasinoDisabledCurrencies().contains(currencyRepository.getCurrency().isoCode)
        SuperMenuSubItemType.BET_GAMES -> remoteConfig.isTvBetAvailable &&
            !configRepository.getBetGamesDisabledCurrencies().contains(currencyRepository.getCurrency().isoCode)
        SuperMenuSubItemType.TV_BET -> remoteConfig.isTvBetAvailable
        // Needs both the config flag and a session loyalty program reporting reward availability;
        // a missing session or program makes the comparison with true fail, so the item is hidden.
        SuperMenuSubItemType.REWARD -> remoteConfig.isRewardAvailable &&
            accountManager.accountSession?.loyaltyProgram?.isRewardAvailable() == true
        SuperMenuSubItemType.LOYALTY_PROGRAM -> remoteConfig.isLoyaltyProgramAvailable &&
            accountManager.isUserAuthenticated
        SuperMenuSubItemType.PROMO -> remoteConfig.isPromoAvailable
        SuperMenuSubItemType.FOOTBOSS -> remoteConfig.isFootBossAvailable
        // Only present in debug configurations.
        SuperMenuSubItemType.ABA_HOST_TEST -> configRepository.isDebug()
    }

    /**
     * Maps an allowed row to its display model; a null result removes the row.
     */
    private fun toMenuItem(item: SuperMenuSubItem, id: SuperMenuSubItemType): SupperMenuItemModel? {
        return when (id) {
            // Championships come through their own block in buildMenuItems, so this row type
            // produces nothing here.
            SuperMenuSubItemType.CHAMPIONSHIPS -> null
            SuperMenuSubItemType.SEARCH -> SimpleSupperMenuItemModel(
                SuperMenuItemType.SEARCH, R.string.search_screen_hint, R.drawable.ic_super_menu_search
            )
            SuperMenuSubItemType.FAVORITES -> FavoriteSupperMenuItemModel(
                SuperMenuItemType.FAVORITE,
                R.string.main_favorite_event,
                R.drawable.ic_super_menu_favorite,
                if (remoteConfig.favoritePushNotificationMinutesCountdown != 0) R.string.favorite_super_menu else null
            )
            SuperMenuSubItemType.SPORT -> SimpleSupperMenuItemModel(
                SuperMenuItemType.SPORT, R.string.sport, R.drawable.ic_super_menu_sport
            )
            SuperMenuSubItemType.VIRTUAL_SPORTS -> SimpleSupperMenuItemModel(
                SuperMenuItemType.VIRTUAL_SPORT, R.string.virtual_sport_title, R.drawable.ic_super_menu_virtual_sport
            )
            SuperMenuSubItemType.TOTO_LOTTERY -> SimpleSupperMenuItemModel(
                SuperMenuItemType.TOTO_LOTTERY, R.string.toto_lottery, R.drawable.ic_toto
            )
            SuperMenuSubItemType.CASINO -> SimpleSupperMenuItemModel(
                SuperMenuItemType.CASINO, R.string.main_casino, R.drawable.ic_super_menu_casino
            )
            SuperMenuSubItemType.SLOTS -> EvaCasinoMenuItem(
                SuperMenuItemType.EVA_CASINO, R.string.slots, R.drawable.ic_slots, R.string.slots_new
            )
            SuperMenuSubItemType.LIVE_CASINO -> SimpleSupperMenuItemModel(
                SuperMenuItemType.LIVE_CASINO, R.string.main_live_casino, R.drawable.ic_super_menu_live_casino
            )
            SuperMenuSubItemType.BET_GAMES -> SimpleSupperMenuItemModel(
                SuperMenuItemType.BET_GAMES, R.string.main_bet_games, R.drawable.ic_super_menu_bet_games
            )
            SuperMenuSubItemType.TV_BET -> SimpleSupperMenuItemModel(
                SuperMenuItemType.TV_BET, R.string.main_tv_bet, R.drawable.ic_super_menu_tvbet
            )

            // Brand "kz" gets the cashback wording, and every other brand gets the default reward
            // title.
            SuperMenuSubItemType.REWARD -> SimpleSupperMenuItemModel(
                SuperMenuItemType.REWARD,
                when (configRepository.getBrand()) {
                    "kz" -> R.string.reward_cashback_title
                    else -> R.string.reward_title
                },
                R.drawable.ic_super_menu_reward
            )

            SuperMenuSubItemType.LOYALTY_PROGRAM -> LoyaltyProgramMenuItem(
                SuperMenuItemType.LOYALTY_PROGRAM, R.string.loyalty_program, R.drawable.ic_loyalty_program
            )
            SuperMenuSubItemType.PROMO -> SimpleSupperMenuItemModel(
                SuperMenuItemType.PROMO, R.string.promo, R.drawable.ic_promo
            )
            SuperMenuSubItemType.FOOTBOSS -> SimpleSupperMenuItemModel(
                SuperMenuItemType.FOOTBOSS, R.string.footboss, R.drawable.ic_footboss
            )
            SuperMenuSubItemType.ABA_HOST_TEST -> SimpleSupperMenuItemModel(
                SuperMenuItemType.ABA_HOST_TEST, R.string.aba_host_test, R.drawable.ic_info
            )
            SuperMenuSubItemType.DEPOSIT -> SimpleSupperMenuItemModel(
                SuperMenuItemType.DEPOSIT, R.string.deposit, R.drawable.ic_deposit
            )
            // A game row needs a payload, a lobby id the games mapper recognises, and a discovery
            // service whose serviceName matches the payload's; if any of these is missing, the row
            // is dropped.
            SuperMenuSubItemType.GAME -> {
                val payload = item.payload ?: return null
                val lobbyId = payload.lobbyId ?: return null
                val gameType = superMenuGamesMapper.map(lobbyId) ?: return null
                GameMenuItem(
                    SuperMenuItemType.GAME,
                    payload.title?.takeIf { it.isNotEmpty() } ?: gameType.title,
                    gameType.iconRes,
                    lobbyId,
                    DiscoveryServices.values().firstOrNull { it.serviceName == payload.discoveryServiceName } ?: return null
                )
            }
        }
    }

    /**
     * Turns the server status into display text and color: ACTIVE with balance 12.5 gives the
     * formatted amount followed by the currency ISO code in grey, PENDING gives the accent-colored
     * start-new-period string, and any other state gives empty grey text.
     */
    private fun mapLoyaltyProgramStatus(it: LoyaltyProgramStatusResponse): LoyaltyProgramStatus {
        val (colorRes, status) = when (it.state) {
            LoyaltyProgramStatusResponse.LoyaltyProgramState.ACTIVE ->
                R.color.textColorGrey to (
                    it.balance?.let { "${moneyFormatter.format(it.toDouble())} ${currencyRepository.getCurrency().isoCode}" }
                        ?: ""
                    )
            LoyaltyProgramStatusResponse.LoyaltyProgramState.PENDING ->
                R.color.textColorAccent to resourcesRepository.getString(R.string.start_new_period)
            else -> R.color.textColorGrey to ""
        }
        // A null availability counts as unavailable.
        return LoyaltyProgramStatus(it.isAvailable == true, status, colorRes)
    }

    /**
     * Builds championship entries in server order, taking icons from the sport mapper and titles
     * from the locally stored championship list.
     */
    private fun flatMapChampionshipBlock(
        championships: List<ChampionshipResultModel>,
        superMenuChampionships: List<SuperMenuChampionshipDataModel>
    ): List<ChampionShipMenuItem> {
        return championships.mapNotNull {
            val icon = sportModelMapper.map(it.id)
            val menuStationChampionship = superMenuChampionships.find { championship -> championship.id == it.id }
            // Title precedence is a non-empty stored title, then shortName, then name; if all are
            // missing, the championship is skipped.
            val name = menuStationChampionship?.title?.takeIf { title -> title.isNotEmpty() } ?: it.shortName ?: it.name
                ?: return@mapNotNull null
            val dataId = idSerializer.toString(it.id) ?: return@mapNotNull null
            // The last argument is the championship's position in the unfiltered input list, found
            // by equality, so skipped entries leave gaps in the numbering.
            ChampionShipMenuItem(
                SuperMenuItemType.CHAMPIONSHIP_BLOCK,
                name,
                icon.iconRes,
                dataId,
                championships.indexOf(it)
            )
        }
    }

    /**
     * Reads the stored championships once, then maps each emission of the remote championship
     * source into a complete menu built with those championships.
     */
    private fun mapFullMenu(
        menuItems: List<SuperMenuBlock>
    ) = supperMenuChampionshipRepository.getChampionships().let { championships ->
        supperMenuChampionshipRepository.getSuperMenuChampionship()
            .map { flatMapChampionshipBlock(it, championships) }
            .map { buildMenuItems(menuItems, it) }
    }

    /**
     * Identifies the reward entry by its type, since it is a plain SimpleSupperMenuItemModel.
     */
    private fun isRewardMenuItem(it: SupperMenuItemModel) = it is SimpleSupperMenuItemModel && it.superMenuItemType == SuperMenuItemType.REWARD

    /**
     * Requests loyalty status only when online, logged in, on the new account system, and enabled
     * in config; otherwise it does nothing, and the processor keeps its last value.
     */
    fun refreshLoyaltyProgramStatus() {
        if (ConnectionUtils.isInternetAvailable() && accountManager.isUserAuthenticated &&
            accountManager.accountSession?.isNewSystem == true && remoteConfig.isLoyaltyProgramAvailable
        ) {
            // Cancels any earlier request so that a stale response cannot arrive after a newer
            // one.
            loyaltyProgramDisposable?.dispose()
            // Failures emit an unavailable grey status instead of an error, so the subscription
            // never breaks and the reward item is shown again.
            loyaltyProgramDisposable = campaignService.getLoyaltyProgramStatus()
                .subscribeOn(schedulersProvider.io)
                .map { mapLoyaltyProgramStatus(it) }
                .onErrorReturn { LoyaltyProgramStatus(false, "", R.color.textColorGrey) }
                .subscribe { status -> loyaltyProgramProcessor.onNext(status) }
        }
    }

    /**
     * Rebuilds the menu when the session currency changes or the config emits, starting with one
     * immediate build; switchMap discards a pending championship load when a newer rebuild begins.
     * Subscribing triggers a loyalty refresh, disposing cancels it, and a 100 ms debounce merges
     * bursts of emissions.
     */
    operator fun invoke(): Observable<List<SupperMenuItemModel>> = Observable.merge(
        accountManager.accountSessionObservable
            .delay(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged { t1, t2 -> t1.value?.currency == t2.value?.currency }
            .doOnNext {
                // A null session value means logged out, so loyalty is forced unavailable, and the
                // reward item returns.
                if (it.value == null) {
                    loyaltyProgramProcessor.onNext(LoyaltyProgramStatus(false, "", R.color.textColorGrey))
                }
            },
        remoteConfigRepository.getBehaviorSubject().toObservable()
    )
        .map { superButtonMenuItemsRepository.getMenuItems() }
        .startWith(superButtonMenuItemsRepository.getMenuItems())
        .subscribeOn(schedulersProvider.io)
        .switchMap { menuItems ->
            mapFullMenu(menuItems).startWith(buildMenuItems(menuItems, null)).toObservable()
        }
        .let {
            // The starting loyalty status lets the first menu appear without waiting for the
            // network, since combineLatest emits only after every source has produced a value.
            Observable.combineLatest(
                it, favoritePublisher.observableFavoriteCount(), loyaltyProgramProcessor.toObservable().startWith(
                LoyaltyProgramStatus(false, "", R.color.textColorGrey)
            )
            ) { menuItems, count, loyaltyProgramStatus ->
                // An available loyalty program replaces the reward item, otherwise the loyalty item is hidden
                menuItems.filter {
                    if (loyaltyProgramStatus.isAvailable) !isRewardMenuItem(it)
                    else it !is LoyaltyProgramMenuItem
                }.let { filtered ->
                    if (accountManager.isUserAuthenticated) {
                        // Favorite counts and loyalty subtitles are applied only for logged-in
                        // users; guests see the filtered items unchanged.
                        filtered.map {
                            when (it) {
                                is FavoriteSupperMenuItemModel -> it.copy(count = count)
                                is LoyaltyProgramMenuItem -> it.copy(
                                    subtitle = loyaltyProgramStatus.statusString, subtitleColorId = loyaltyProgramStatus.statusColorRes
                                )
                                else -> it
                            }
                        }
                    } else filtered
                }
            }
        }
        .doOnSubscribe { refreshLoyaltyProgramStatus() }
        .doOnDispose { loyaltyProgramDisposable?.dispose() }
        .debounce(100, TimeUnit.MILLISECONDS)

    /**
     * Re-requests loyalty status each time the menu is opened, so the balance shown stays current.
     */
    fun onSuperMenuOpen() {
        refreshLoyaltyProgramStatus()
    }

    /**
     * The display state of the loyalty item: whether it replaces the reward item, its subtitle
     * text, and the color resource of that subtitle.
     */
    data class LoyaltyProgramStatus(val isAvailable: Boolean, val statusString: String, @ColorRes val statusColorRes: Int)
}
