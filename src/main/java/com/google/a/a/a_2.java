/*
 * Loads three kinds of ad for a given Context: a banner in an AdView, an InterstitialAd, and a
 * third object built through c_2. Each load uses the server Bundle's "pubid" string as the ad unit
 * id and passes the caller's listener to a new d, e or f. All three share the private a(...) that
 * turns the request object and the subclass's extras Bundle into an AdRequest. The created objects
 * are kept in a, interstitialAd and c, so the later calls b, c, d and e can reach them and a() can
 * release them.
 */
package com.google.a.a;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.google.a.a.a.a;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d.a.az;
import com.google.android.gms.ads.d.a.q;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.h.mo;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;

@mo
public abstract class a_2
  implements com.google.android.gms.ads.e.c, com.google.android.gms.ads.e.e, com.google.android.gms.ads.e.k
{
  /**
   * Set only by the banner overload; b(), c() and d() act on it and do nothing useful while it is
   * null.
   */
  protected AdView a;
  protected InterstitialAd interstitialAd;
  private b_2 c;

  @Override
  public final void a(Context paramContext, com.google.android.gms.ads.e.d bannerListener, Bundle serverParameters, AdSize adSize, com.google.android.gms.ads.e.a_2 mediationRequest, Bundle networkExtras)
  {
    this.a = new AdView(paramContext);
    AdSize size = new com.google.android.gms.ads.AdSize(adSize.b(), adSize.a());
    this.a.setAdSize(size);
    // Bundle.getString returns null when "pubid" is absent, and that null is passed on as the ad
    // unit id.
    String pubId = serverParameters.getString("pubid");
    this.a.setAdUnitId(pubId);
    this.a.setAdListener(new d(this, bannerListener));
    // The listener is set before loadAd, so callbacks from this load reach it.
    this.a.loadAd(a(paramContext, mediationRequest, networkExtras, serverParameters));
  }

  @Override
  public final void a(Context paramContext, com.google.android.gms.ads.e.f interstitialListener, Bundle serverParameters, com.google.android.gms.ads.e.a_2 mediationRequest, Bundle networkExtras)
  {
    this.interstitialAd = new InterstitialAd(paramContext);
    String pubId = serverParameters.getString("pubid");
    this.interstitialAd.setAdUnitId(pubId);
    this.interstitialAd.setAdListener(new e(this, interstitialListener));
    this.interstitialAd.loadAd(a(paramContext, mediationRequest, networkExtras, serverParameters));
  }

  /**
   * The subclass must return a non-null Bundle, because the request builder calls getBoolean on
   * it.
   */
  protected abstract Bundle a(Bundle networkExtras, Bundle serverParameters);

  /**
   * a gets a() before being nulled. interstitialAd and c are only dropped. Repeat calls do nothing once all
   * three are null.
   */
  @Override
  public final void a()
  {
    if (this.a != null)
    {
      this.a.a();
      this.a = null;
    }
    if (this.interstitialAd != null)
    {
      this.interstitialAd = null;
    }
    if (this.c != null)
    {
      this.c = null;
    }
  }

  @Override
  public final void a(Context paramContext, com.google.android.gms.ads.e.l nativeListener, Bundle serverParameters, com.google.android.gms.ads.e.j nativeRequest, Bundle networkExtras)
  {
    // The same f object is passed as AdListener and, when the matching request flag is true, also
    // as b.g and b.i, so those casts succeed only if f implements those types.
    f listener = new f(this, nativeListener);

    String pubId = serverParameters.getString("pubid");
    c_2 builder = new c_2(paramContext, pubId).a((com.google.android.gms.ads.AdListener) listener);

    // Options are applied only when the request supplies them; otherwise the builder keeps its
    // own.
    com.google.android.gms.ads.b.c options = nativeRequest.g();
    if (options != null)
    {
      builder.a(options);
    }
    if (nativeRequest.h())
    {
      builder.a((com.google.android.gms.ads.b.g) listener);
    }
    if (nativeRequest.i())
    {
      builder.a((com.google.android.gms.ads.b.i) listener);
    }

    // Kept in c so that a() can drop the reference later.
    this.c = builder.a();
    this.c.a(a(paramContext, nativeRequest, networkExtras, serverParameters));
  }

  /**
   * Copies the optional request fields only when they are set: a non-null date, a non-zero b(),
   * each string in c(), and a non-null location. For e(), -1 leaves the field untouched, 1 stores
   * 1, and any other value, such as 0 or 2, stores 0.
   */
  private AdRequest a(Context paramContext, com.google.android.gms.ads.e.a_2 mediationRequest, Bundle networkExtras, Bundle serverParameters)
  {
    AdRequest.Builder builder = new AdRequest.Builder();
    Date localDate = mediationRequest.a();
    if (localDate != null)
    {
      builder.a.g = localDate;
    }
    int i = mediationRequest.b();
    if (i != 0)
    {
      builder.a.i=i;
    }
    Set<?> localSet = mediationRequest.c();
    if (localSet != null)
    {
      Iterator<?> localIterator = localSet.iterator();
      while (localIterator.hasNext())
      {
        // Each element is cast to String, so a set holding any other type throws
        // ClassCastException here.
        String str = (String)localIterator.next();
        builder.a.a.add(str);
      }
    }
    Location localLocation = mediationRequest.d();
    if (localLocation != null)
    {
      builder.a.j = localLocation;
    }
    if (mediationRequest.f())
    {
      q.a();
      builder.a.a(com.google.android.gms.ads.d.g.a.b.a(paramContext));
    }
    if (mediationRequest.e() != -1)
    {
      builder.a.n = (mediationRequest.e() == 1 ? 1 : 0);
    }

    Bundle localBundle = a(networkExtras, serverParameters);
    // The subclass's extras are stored under the fully qualified name of the imported class a.
    builder.a.b.putBundle(a.class.getName(), localBundle);

    // The class comparison is always true, so only the "_emulatorLiveAds" flag decides whether the
    // AdRequest.a entry is removed from d.
    if ((a.class.equals(a.class)) && (localBundle.getBoolean("_emulatorLiveAds")))
    {
      az requestParams = builder.a;
      String EMULATOR_DEVICE_ID=AdRequest.a;
      requestParams.d.remove(EMULATOR_DEVICE_ID);
    }

    return builder.build();
  }

  /**
   * Forwards to the banner only after the banner overload has run and before a() clears it.
   */
  @Override
  public final void b()
  {
    if (this.a != null)
    {
      this.a.b();
    }
  }

  /**
   * Same guard as b(): it does nothing when no banner exists.
   */
  @Override
  public final void c()
  {
    if (this.a != null)
    {
      this.a.c();
    }
  }

  /**
   * Returns null before the banner overload runs and after a() clears the field.
   */
  @Override
  public final View d()
  {
    return this.a;
  }

  /**
   * Requires interstitialAd to have been set by the overload taking an e.f listener. Otherwise this throws
   * NullPointerException.
   */
  @Override
  public final void e()
  {
    this.interstitialAd.b();
  }
}
