/*
 * Dagger members injector that sets the slide holder's baseUrl field from a provider each time
 * injectMembers is called.
 */
package com.tordedor.ui.mainscreen.holders.sport;

import com.renbelor.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportSlideAdapter_SportViewHolder_MembersInjector implements MembersInjector {
   private final Provider<PrefUtils.BaseUrl> baseUrlProvider;

   @Override
   public final void injectMembers(Object instance) {
      this.injectBaseUrl((SportSlideAdapter$SportViewHolder) instance);
   }

   private SportSlideAdapter_SportViewHolder_MembersInjector(Provider<PrefUtils.BaseUrl> baseUrlProvider) {
      // The assert runs only when assertions are enabled; otherwise a null provider fails later,
      // at get().
      assert baseUrlProvider != null;
      this.baseUrlProvider = baseUrlProvider;
   }

   public static MembersInjector<SportSlideAdapter$SportViewHolder> create(Provider<PrefUtils.BaseUrl> baseUrlProvider) {
      return new SportSlideAdapter_SportViewHolder_MembersInjector(baseUrlProvider);
   }

   private void injectBaseUrl(SportSlideAdapter$SportViewHolder holder) {
      // A null holder throws NullPointerException with a message instead of failing on the field
      // write.
      if(holder == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         // get() is called once per injection; whether it returns a new or shared value depends on
         // the provider.
         holder.baseUrl = this.baseUrlProvider.get();
      }
   }
}
