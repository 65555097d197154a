/*
 * Builds MarketMapperFactory objects from 22 dependency providers, one for each market mapper that
 * MarketMapperFactory's constructor takes. The class stores the providers without resolving them.
 * Only when get() runs does it ask every provider for its current instance and pass all 22 results
 * to the MarketMapperFactory constructor in a fixed order. Static helpers offer three entry
 * points: create wraps providers into a new factory, provideInstance resolves a given set of
 * providers immediately, and newMarketMapperFactory skips providers and takes ready-made mappers.
 * Besides the final provider fields, no state is kept between calls.
 */
package com.tordedor.presentation.details.mapper.markets;

import com.tordedor.presentation.details.mapper.markets.outright.OutrightHandicapMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.outright.OutrightTotalMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.outright.OutrightTotalTeamUiMarketMapper;
import com.tordedor.presentation.details.mapper.markets.outright.OutrightYesNoMarketMapper;
import com.tordedor.presentation.details.mapper.markets.outright.TableWithTeamAndCoffUiMarketMapper;
import com.tordedor.presentation.details.mapper.markets.outright.ThreeColumnOutrightPointsMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.outright.TwoColumnOutrightPointsMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.spec.NotSupportedMarketMapper;
import com.tordedor.presentation.details.mapper.markets.spec.SpecMarketMapper;
import com.tordedor.presentation.details.mapper.markets.spec.SpecThreeMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.CorrectNumbersScoreMapper;
import com.tordedor.presentation.details.mapper.markets.standart.DoubleChanceMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.HandicapMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.WhoHigherMarketUiMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeOutcomesNoTeamsMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayByPositionMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayCommonMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.theeway.ThreeWayMainMapper;
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayByPositionMapper;
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayMainMarketMapper;
import com.tordedor.presentation.details.mapper.markets.standart.twoway.TwoWayYesNoMarketMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory, which is itself a javax.inject Provider, an instance can be passed anywhere
 * a Provider<MarketMapperFactory> is expected, for example as the first argument of
 * OutcomesUIModelMapper_Factory below.
 */
public final class MarketMapperFactory_Factory implements Factory<MarketMapperFactory> {
  /**
   * Holds a provider rather than a mapper, so creating this factory builds no mapper; the mapper
   * is only requested inside provideInstance. The 22 fields are declared in the same order as the
   * constructor parameters and the arguments passed on in get().
   */
  public final Provider<ThreeWayByPositionMapper> threeWayByPositionMapperProvider;

  public final Provider<TwoWayByPositionMapper> twoWayByPositionMapperProvider;

  public final Provider<HandicapMarketMapper> handicapMarketMapperProvider;

  public final Provider<CorrectNumbersScoreMapper> correctNumbersScoreMapperProvider;

  /**
   * TotalMarketUIMapper needs no import because it is in this same package. A
   * TotalMarketUIMapper_Factory fits this field because it implements
   * Factory<TotalMarketUIMapper>, and it in turn needs a MarketTitleBuilder, an
   * OutcomeUiModelCreator and a ResourcesRepository.
   */
  public final Provider<TotalMarketUIMapper> totalMarketUIMapperProvider;

  public final Provider<TwoWayMainMarketMapper> twoWayMainMarketMapperProvider;

  public final Provider<ThreeWayMainMapper> threeWayMainMapperProvider;

  public final Provider<TwoWayYesNoMarketMapper> twoWayYesNoMarketMapperProvider;

  /**
   * DoubleChanceMarketMapper, HandicapMarketMapper, CorrectNumbersScoreMapper and
   * WhoHigherMarketUiMapper sit directly in the standart package, unlike the two-way and three-way
   * mappers, which come from its twoway and theeway subpackages.
   */
  public final Provider<DoubleChanceMarketMapper> doubleChanceMarketMapperProvider;

  public final Provider<ThreeWayCommonMarketMapper> threeWayCommonMarketMapperProvider;

  public final Provider<ThreeOutcomesNoTeamsMapper> threeOutcomesNoTeamsMapperProvider;

  /**
   * SpecMarketMapper, SpecThreeMarketMapper and NotSupportedMarketMapper come from the spec
   * subpackage, while the outright and standart groups supply the rest. The field order mixes
   * these groups so that it follows the MarketMapperFactory constructor, not the package layout.
   */
  public final Provider<SpecMarketMapper> specMarketMapperProvider;

  public final Provider<OutrightYesNoMarketMapper> outrightYesNoMarketMapperProvider;

  public final Provider<OutrightTotalMarketUiMapper> outrightTotalMarketUiMapperProvider;

  /**
   * The two-column and three-column points mappers are distinct types, so each needs its own
   * provider even though they share a subpackage.
   */
  public final Provider<TwoColumnOutrightPointsMarketUiMapper> twoColumnOutrightPointsMarketUiMapperProvider;

  public final Provider<ThreeColumnOutrightPointsMarketUiMapper> threeColumnOutrightPointsMarketUiMapperProvider;

  public final Provider<OutrightTotalTeamUiMarketMapper> outrightTotalTeamUiMarketMapperProvider;

  public final Provider<TableWithTeamAndCoffUiMarketMapper> tableWithTeamAndCoffUiMarketMapperProvider;

  public final Provider<WhoHigherMarketUiMapper> whoHigherMarketUiMapperProvider;

  public final Provider<SpecThreeMarketMapper> specThreeMarketMapperProvider;

  public final Provider<OutrightHandicapMarketUiMapper> outrightHandicapMarketUiMapperProvider;

  /**
   * The last provider supplies NotSupportedMarketMapper. Like the rest, it is resolved on every
   * get(), whether or not any market ends up needing it.
   */
  public final Provider<NotSupportedMarketMapper> notSupportedMarketMapperProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is accepted here and fails
   * with a NullPointerException only when get() later calls it.
   */
  public MarketMapperFactory_Factory(
      Provider<ThreeWayByPositionMapper> threeWayByPositionMapperProvider,
      Provider<TwoWayByPositionMapper> twoWayByPositionMapperProvider,
      Provider<HandicapMarketMapper> handicapMarketMapperProvider,
      Provider<CorrectNumbersScoreMapper> correctNumbersScoreMapperProvider,
      Provider<TotalMarketUIMapper> totalMarketUIMapperProvider,
      Provider<TwoWayMainMarketMapper> twoWayMainMarketMapperProvider,
      Provider<ThreeWayMainMapper> threeWayMainMapperProvider,
      Provider<TwoWayYesNoMarketMapper> twoWayYesNoMarketMapperProvider,
      Provider<DoubleChanceMarketMapper> doubleChanceMarketMapperProvider,
      Provider<ThreeWayCommonMarketMapper> threeWayCommonMarketMapperProvider,
      Provider<ThreeOutcomesNoTeamsMapper> threeOutcomesNoTeamsMapperProvider,
      Provider<SpecMarketMapper> specMarketMapperProvider,
      Provider<OutrightYesNoMarketMapper> outrightYesNoMarketMapperProvider,
      Provider<OutrightTotalMarketUiMapper> outrightTotalMarketUiMapperProvider,
      Provider<TwoColumnOutrightPointsMarketUiMapper> twoColumnOutrightPointsMarketUiMapperProvider,
      Provider<ThreeColumnOutrightPointsMarketUiMapper> threeColumnOutrightPointsMarketUiMapperProvider,
      Provider<OutrightTotalTeamUiMarketMapper> outrightTotalTeamUiMarketMapperProvider,
      Provider<TableWithTeamAndCoffUiMarketMapper> tableWithTeamAndCoffUiMarketMapperProvider,
      Provider<WhoHigherMarketUiMapper> whoHigherMarketUiMapperProvider,
      Provider<SpecThreeMarketMapper> specThreeMarketMapperProvider,
      Provider<OutrightHandicapMarketUiMapper> outrightHandicapMarketUiMapperProvider,
      Provider<NotSupportedMarketMapper> notSupportedMarketMapperProvider) {
    // The constructor only assigns fields and resolves nothing. Building this factory is therefore
    // cheap and cannot set off a failure in any mapper's construction.
    this.threeWayByPositionMapperProvider = threeWayByPositionMapperProvider;
    this.twoWayByPositionMapperProvider = twoWayByPositionMapperProvider;
    this.handicapMarketMapperProvider = handicapMarketMapperProvider;
    this.correctNumbersScoreMapperProvider = correctNumbersScoreMapperProvider;
    this.totalMarketUIMapperProvider = totalMarketUIMapperProvider;
    this.twoWayMainMarketMapperProvider = twoWayMainMarketMapperProvider;
    this.threeWayMainMapperProvider = threeWayMainMapperProvider;
    this.twoWayYesNoMarketMapperProvider = twoWayYesNoMarketMapperProvider;
    this.doubleChanceMarketMapperProvider = doubleChanceMarketMapperProvider;
    this.threeWayCommonMarketMapperProvider = threeWayCommonMarketMapperProvider;
    this.threeOutcomesNoTeamsMapperProvider = threeOutcomesNoTeamsMapperProvider;
    this.specMarketMapperProvider = specMarketMapperProvider;
    this.outrightYesNoMarketMapperProvider = outrightYesNoMarketMapperProvider;
    this.outrightTotalMarketUiMapperProvider = outrightTotalMarketUiMapperProvider;
    this.twoColumnOutrightPointsMarketUiMapperProvider = twoColumnOutrightPointsMarketUiMapperProvider;
    this.threeColumnOutrightPointsMarketUiMapperProvider = threeColumnOutrightPointsMarketUiMapperProvider;
    this.outrightTotalTeamUiMarketMapperProvider = outrightTotalTeamUiMarketMapperProvider;
    this.tableWithTeamAndCoffUiMarketMapperProvider = tableWithTeamAndCoffUiMarketMapperProvider;
    this.whoHigherMarketUiMapperProvider = whoHigherMarketUiMapperProvider;
    this.specThreeMarketMapperProvider = specThreeMarketMapperProvider;
    this.outrightHandicapMarketUiMapperProvider = outrightHandicapMarketUiMapperProvider;
    // After this last assignment every field is fixed for the factory's lifetime, because all are
    // final. To use a different provider, build a new factory with create.
    this.notSupportedMarketMapperProvider = notSupportedMarketMapperProvider;
  }

  /**
   * Each call delegates to provideInstance with the stored providers, so it makes 22 provider
   * calls and one MarketMapperFactory construction. Calling get() twice makes 44 provider calls
   * and returns two separate MarketMapperFactory objects; whether their mappers are shared depends
   * on what each provider returns.
   */
  @Override
  public MarketMapperFactory get() {
    // The argument order must match provideInstance's parameter list. Because every parameter has
    // a distinct Provider type, a swapped pair would fail to compile rather than silently
    // cross-wire mappers.
    return provideInstance(threeWayByPositionMapperProvider, twoWayByPositionMapperProvider, handicapMarketMapperProvider, correctNumbersScoreMapperProvider, totalMarketUIMapperProvider, twoWayMainMarketMapperProvider, threeWayMainMapperProvider, twoWayYesNoMarketMapperProvider, doubleChanceMarketMapperProvider, threeWayCommonMarketMapperProvider, threeOutcomesNoTeamsMapperProvider, specMarketMapperProvider, outrightYesNoMarketMapperProvider, outrightTotalMarketUiMapperProvider, twoColumnOutrightPointsMarketUiMapperProvider, threeColumnOutrightPointsMarketUiMapperProvider, outrightTotalTeamUiMarketMapperProvider, tableWithTeamAndCoffUiMarketMapperProvider, whoHigherMarketUiMapperProvider, specThreeMarketMapperProvider, outrightHandicapMarketUiMapperProvider, notSupportedMarketMapperProvider);
  }

  /**
   * Static entry point that only wraps the given providers. It is equivalent to calling the
   * constructor and likewise resolves nothing.
   */
  public static MarketMapperFactory_Factory create(
      Provider<ThreeWayByPositionMapper> threeWayByPositionMapperProvider,
      Provider<TwoWayByPositionMapper> twoWayByPositionMapperProvider,
      Provider<HandicapMarketMapper> handicapMarketMapperProvider,
      Provider<CorrectNumbersScoreMapper> correctNumbersScoreMapperProvider,
      Provider<TotalMarketUIMapper> totalMarketUIMapperProvider,
      Provider<TwoWayMainMarketMapper> twoWayMainMarketMapperProvider,
      Provider<ThreeWayMainMapper> threeWayMainMapperProvider,
      Provider<TwoWayYesNoMarketMapper> twoWayYesNoMarketMapperProvider,
      Provider<DoubleChanceMarketMapper> doubleChanceMarketMapperProvider,
      Provider<ThreeWayCommonMarketMapper> threeWayCommonMarketMapperProvider,
      Provider<ThreeOutcomesNoTeamsMapper> threeOutcomesNoTeamsMapperProvider,
      Provider<SpecMarketMapper> specMarketMapperProvider,
      Provider<OutrightYesNoMarketMapper> outrightYesNoMarketMapperProvider,
      Provider<OutrightTotalMarketUiMapper> outrightTotalMarketUiMapperProvider,
      Provider<TwoColumnOutrightPointsMarketUiMapper> twoColumnOutrightPointsMarketUiMapperProvider,
      Provider<ThreeColumnOutrightPointsMarketUiMapper> threeColumnOutrightPointsMarketUiMapperProvider,
      Provider<OutrightTotalTeamUiMarketMapper> outrightTotalTeamUiMarketMapperProvider,
      Provider<TableWithTeamAndCoffUiMarketMapper> tableWithTeamAndCoffUiMarketMapperProvider,
      Provider<WhoHigherMarketUiMapper> whoHigherMarketUiMapperProvider,
      Provider<SpecThreeMarketMapper> specThreeMarketMapperProvider,
      Provider<OutrightHandicapMarketUiMapper> outrightHandicapMarketUiMapperProvider,
      Provider<NotSupportedMarketMapper> notSupportedMarketMapperProvider) {
    // Returns a new wrapper on every call, so two create calls with the same providers give two
    // distinct factories that resolve independently.
    return new MarketMapperFactory_Factory(threeWayByPositionMapperProvider, twoWayByPositionMapperProvider, handicapMarketMapperProvider, correctNumbersScoreMapperProvider, totalMarketUIMapperProvider, twoWayMainMarketMapperProvider, threeWayMainMapperProvider, twoWayYesNoMarketMapperProvider, doubleChanceMarketMapperProvider, threeWayCommonMarketMapperProvider, threeOutcomesNoTeamsMapperProvider, specMarketMapperProvider, outrightYesNoMarketMapperProvider, outrightTotalMarketUiMapperProvider, twoColumnOutrightPointsMarketUiMapperProvider, threeColumnOutrightPointsMarketUiMapperProvider, outrightTotalTeamUiMarketMapperProvider, tableWithTeamAndCoffUiMarketMapperProvider, whoHigherMarketUiMapperProvider, specThreeMarketMapperProvider, outrightHandicapMarketUiMapperProvider, notSupportedMarketMapperProvider);
  }

  /**
   * Builds a MarketMapperFactory directly from already-constructed mappers and bypasses every
   * provider, so the caller alone decides which mapper instances are reused.
   */
  public static MarketMapperFactory newMarketMapperFactory(
      ThreeWayByPositionMapper threeWayByPositionMapper,
      TwoWayByPositionMapper twoWayByPositionMapper, HandicapMarketMapper handicapMarketMapper,
      CorrectNumbersScoreMapper correctNumbersScoreMapper,
      TotalMarketUIMapper totalMarketUIMapper, TwoWayMainMarketMapper twoWayMainMarketMapper,
      ThreeWayMainMapper threeWayMainMapper, TwoWayYesNoMarketMapper twoWayYesNoMarketMapper,
      DoubleChanceMarketMapper doubleChanceMarketMapper,
      ThreeWayCommonMarketMapper threeWayCommonMarketMapper,
      ThreeOutcomesNoTeamsMapper threeOutcomesNoTeamsMapper, SpecMarketMapper specMarketMapper,
      OutrightYesNoMarketMapper outrightYesNoMarketMapper,
      OutrightTotalMarketUiMapper outrightTotalMarketUiMapper,
      TwoColumnOutrightPointsMarketUiMapper twoColumnOutrightPointsMarketUiMapper,
      ThreeColumnOutrightPointsMarketUiMapper threeColumnOutrightPointsMarketUiMapper,
      OutrightTotalTeamUiMarketMapper outrightTotalTeamUiMarketMapper,
      TableWithTeamAndCoffUiMarketMapper tableWithTeamAndCoffUiMarketMapper,
      WhoHigherMarketUiMapper whoHigherMarketUiMapper, SpecThreeMarketMapper specThreeMarketMapper,
      OutrightHandicapMarketUiMapper outrightHandicapMarketUiMapper,
      NotSupportedMarketMapper notSupportedMarketMapper) {
    // Arguments go to the MarketMapperFactory constructor in the same order that provideInstance
    // uses, so both paths wire the factory the same way from the same mappers.
    return new MarketMapperFactory(threeWayByPositionMapper, twoWayByPositionMapper, handicapMarketMapper, correctNumbersScoreMapper, totalMarketUIMapper, twoWayMainMarketMapper, threeWayMainMapper, twoWayYesNoMarketMapper, doubleChanceMarketMapper, threeWayCommonMarketMapper, threeOutcomesNoTeamsMapper, specMarketMapper, outrightYesNoMarketMapper, outrightTotalMarketUiMapper, twoColumnOutrightPointsMarketUiMapper, threeColumnOutrightPointsMarketUiMapper, outrightTotalTeamUiMarketMapper, tableWithTeamAndCoffUiMarketMapper, whoHigherMarketUiMapper, specThreeMarketMapper, outrightHandicapMarketUiMapper, notSupportedMarketMapper);
  }

  /**
   * Resolves every provider at once, left to right in parameter order as Java evaluates arguments,
   * then constructs the MarketMapperFactory from the results.
   */
  public static MarketMapperFactory provideInstance(
      Provider<ThreeWayByPositionMapper> threeWayByPositionMapperProvider,
      Provider<TwoWayByPositionMapper> twoWayByPositionMapperProvider,
      Provider<HandicapMarketMapper> handicapMarketMapperProvider,
      Provider<CorrectNumbersScoreMapper> correctNumbersScoreMapperProvider,
      Provider<TotalMarketUIMapper> totalMarketUIMapperProvider,
      Provider<TwoWayMainMarketMapper> twoWayMainMarketMapperProvider,
      Provider<ThreeWayMainMapper> threeWayMainMapperProvider,
      Provider<TwoWayYesNoMarketMapper> twoWayYesNoMarketMapperProvider,
      Provider<DoubleChanceMarketMapper> doubleChanceMarketMapperProvider,
      Provider<ThreeWayCommonMarketMapper> threeWayCommonMarketMapperProvider,
      Provider<ThreeOutcomesNoTeamsMapper> threeOutcomesNoTeamsMapperProvider,
      Provider<SpecMarketMapper> specMarketMapperProvider,
      Provider<OutrightYesNoMarketMapper> outrightYesNoMarketMapperProvider,
      Provider<OutrightTotalMarketUiMapper> outrightTotalMarketUiMapperProvider,
      Provider<TwoColumnOutrightPointsMarketUiMapper> twoColumnOutrightPointsMarketUiMapperProvider,
      Provider<ThreeColumnOutrightPointsMarketUiMapper> threeColumnOutrightPointsMarketUiMapperProvider,
      Provider<OutrightTotalTeamUiMarketMapper> outrightTotalTeamUiMarketMapperProvider,
      Provider<TableWithTeamAndCoffUiMarketMapper> tableWithTeamAndCoffUiMarketMapperProvider,
      Provider<WhoHigherMarketUiMapper> whoHigherMarketUiMapperProvider,
      Provider<SpecThreeMarketMapper> specThreeMarketMapperProvider,
      Provider<OutrightHandicapMarketUiMapper> outrightHandicapMarketUiMapperProvider,
      Provider<NotSupportedMarketMapper> notSupportedMarketMapperProvider) {
    // If any provider's get() throws, the exception propagates, the providers to its right are not
    // called and no MarketMapperFactory is created. Mappers already obtained from earlier
    // providers are simply dropped.
    return new MarketMapperFactory(threeWayByPositionMapperProvider.get(), twoWayByPositionMapperProvider.get(), handicapMarketMapperProvider.get(), correctNumbersScoreMapperProvider.get(), totalMarketUIMapperProvider.get(), twoWayMainMarketMapperProvider.get(), threeWayMainMapperProvider.get(), twoWayYesNoMarketMapperProvider.get(), doubleChanceMarketMapperProvider.get(), threeWayCommonMarketMapperProvider.get(), threeOutcomesNoTeamsMapperProvider.get(), specMarketMapperProvider.get(), outrightYesNoMarketMapperProvider.get(), outrightTotalMarketUiMapperProvider.get(), twoColumnOutrightPointsMarketUiMapperProvider.get(), threeColumnOutrightPointsMarketUiMapperProvider.get(), outrightTotalTeamUiMarketMapperProvider.get(), tableWithTeamAndCoffUiMarketMapperProvider.get(), whoHigherMarketUiMapperProvider.get(), specThreeMarketMapperProvider.get(), outrightHandicapMarketUiMapperProvider.get(), notSupportedMarketMapperProvider.get());
  }
}
