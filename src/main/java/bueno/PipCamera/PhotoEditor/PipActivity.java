package bueno.PipCamera.PhotoEditor;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.Ragnarok.a;
import cn.Ragnarok.b;
import cn.Ragnarok.c;
import cn.Ragnarok.d;
import cn.Ragnarok.e;
import cn.Ragnarok.f;
import cn.Ragnarok.g;
import cn.Ragnarok.h;
import cn.Ragnarok.i;
import cn.Ragnarok.j;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.devsmart.android.ui.HorizontalListView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.my.imageprocessing.AddBlendFilter;
import com.my.imageprocessing.BilateralBlurFilter;
import com.my.imageprocessing.BoxBlurFilter;
import com.my.imageprocessing.BrightnessFilter;
import com.my.imageprocessing.BulgeDistortionFilter;
import com.my.imageprocessing.CgaColorspaceFilter;
import com.my.imageprocessing.ColorBalanceFilter;
import com.my.imageprocessing.ContrastFilter;
import com.my.imageprocessing.ConvolutionFilter3x3;
import com.my.imageprocessing.CrosshatchFilter;
import com.my.imageprocessing.DarkenBlendFilter;
import com.my.imageprocessing.DifferenceBlendFilter;
import com.my.imageprocessing.DilationFilter;
import com.my.imageprocessing.EmbossFilter;
import com.my.imageprocessing.ExposureFilter;
import com.my.imageprocessing.FalseColorFilter;
import com.my.imageprocessing.FilterGroup;
import com.my.imageprocessing.GammaFilter;
import com.my.imageprocessing.GaussianBlurFilter;
import com.my.imageprocessing.GrayscaleFilter;
import com.my.imageprocessing.GroupStepFilter;
import com.my.imageprocessing.HalftoneFilter;
import com.my.imageprocessing.HardLightBlendFilter;
import com.my.imageprocessing.HazeFilter;
import com.my.imageprocessing.HueFilter;
import com.my.imageprocessing.ImageFilter;
import com.my.imageprocessing.ImageProcessor;
import com.my.imageprocessing.InvertFilter;
import com.my.imageprocessing.KuwaharaFilter;
import com.my.imageprocessing.LaplacianFilter;
import com.my.imageprocessing.LevelsFilter;
import com.my.imageprocessing.LinearBurnBlendFilter;
import com.my.imageprocessing.LookupFilter;
import com.my.imageprocessing.MonochromeFilter;
import com.my.imageprocessing.MultiplyBlendFilter;
import com.my.imageprocessing.NonMaximumSuppressionFilter;
import com.my.imageprocessing.OverlayBlendFilter;
import com.my.imageprocessing.PosterizeFilter;
import com.my.imageprocessing.RgbDilationFilter;
import com.my.imageprocessing.RgbFilter;
import com.my.imageprocessing.SaturationFilter;
import com.my.imageprocessing.SepiaFilter;
import com.my.imageprocessing.SharpenFilter;
import com.my.imageprocessing.SketchFilter;
import com.my.imageprocessing.SmoothToonFilter;
import com.my.imageprocessing.SobelEdgeDetectionFilter;
import com.my.imageprocessing.SourceOverBlendFilter;
import com.my.imageprocessing.ToonFilter;
import com.my.imageprocessing.TwoInputFilter;
import com.my.imageprocessing.VignetteFilter;
import com.my.imageprocessing.WeakPixelInclusionFilter;
import com.my.imageprocessing.WhiteBalanceFilter;
import com.sticker.view.touch.gesture.MultiTouchListener;
import com.sticker.view.touch.gesture.TextStickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import my.crope.advance.CropImage;

/**
 * Acts as the click listener only for the ten filter thumbnails handled in onClick; every other
 * view wired in onCreate gets a separate listener object constructed with this activity.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class PipActivity extends Activity implements View.OnClickListener {

	/**
	 * Blurred background cut to the current frame's mask, replaced by each selectFrame call. Being
	 * static, it is read by the static instantiateFilter, so each blend filter created there
	 * captures the value held at that moment, and by applyFilter whenever mode is not 0.
	 */
	static Bitmap workingBitmap;
	/**
	 * Filter strip previews: filterList.filters positions first, then ten extra previews. onCreate
	 * writes up to index filterList.filters.size() + 9, so with 80 slots the list can hold at most
	 * 70 filters.
	 */
	Bitmap[] filterPreviews = new Bitmap[80];
	/**
	 * Background source exactly as decoded, before scaleToFit; onCreate also renders the ten
	 * filter thumbnails from it, and onActivityResult replaces it when a new background is
	 * cropped.
	 */
	Bitmap smallSourceBitmap;
	LinearLayout galleryButton;
	LinearLayout backgroundPanel;
	LinearLayout stickersPanel;
	LinearLayout textClickPanel;
	LinearLayout textDeleteButton;
	LinearLayout blurButton;
	RelativeLayout seekBarLayout;
	RelativeLayout secondSeekBarLayout;
	RelativeLayout textStylePanel;
	RelativeLayout stickerPanel;
	RelativeLayout backgroundHorizontal;
	RelativeLayout textMainLayout;
	RelativeLayout filterPanel;
	HorizontalScrollView filterScroll;
	/**
	 * stickerLayouts, stickerImages, stickerSquares and stickerCrosses are parallel arrays of ten
	 * slots: index i of each belongs to the same sticker layout.
	 */
	RelativeLayout[] stickerLayouts;
	Context appContext = this;
	ImageView[] stickerImages;
	ImageView[] stickerSquares;
	ImageView[] stickerCrosses;
	/**
	 * Picker icons; onCreate sizes the array to 30 and fills 27, the same count as stickerResIds.
	 */
	ImageView[] iconStickers;
	ImageView backgroundOrderIcon;
	ImageView foregroundOrderIcon;
	/**
	 * The three image layers are static views: backImage holds the foreground, backgroundImage the
	 * masked background and frameImage the frame. onCreate assigns them, and the static
	 * applyFilter draws into the first two.
	 */
	static ImageView backImage = null;
	static ImageView backgroundImage = null;
	static ImageView frameImage = null;
	LinearLayout backgroundSelector;
	LinearLayout foregroundSelector;
	RelativeLayout parentLayout;
	TextView[] stickerTexts;
	/**
	 * Foreground after scaleToFit; onClick and applyFilter in mode 0 always filter from this
	 * bitmap, so a new filter replaces the previous one instead of stacking on it.
	 */
	public Bitmap sourceBitmap;
	SeekBar seekBar;
	RelativeLayout mainLayout;
	Typeface[] fonts;
	/**
	 * Cleared to 0 by resetSelection together with hiding both order icons.
	 */
	int selectionState = 0;
	Bitmap filteredBitmap;
	Bitmap effectBitmap;
	/**
	 * overlayBitmap is the mask from overlayResIds and frameBitmap the picture from frameResIds at
	 * the same index; selectFrame scales both with scaleToFit so they stay the same size.
	 */
	Bitmap overlayBitmap;
	Bitmap frameBitmap;
	/**
	 * filter and imageProcessor are overwritten for every preview in onCreate and by applyFilter,
	 * so they hold only the most recent pair.
	 */
	ImageFilter filter;
	ImageProcessor imageProcessor;
	int intExtra;
	Intent launchIntent;
	private File savedFile;
	private String savedFilePath;
	private String fileName;
	private String externalDir;
	private File albumDir;
	private FileOutputStream outputStream;
	int screenHeight;
	int screenWidth;
	/**
	 * Public static copy of tempFile's path, set when a crop result is decoded.
	 */
	public static String savedPath;
	/**
	 * Scratch file shared by picking, capturing and cropping; onCreate chooses its location and
	 * onActivityResult deletes it after each decode.
	 */
	File tempFile;
	String imagePath;
	/**
	 * Holds the label and FilterType pairs registered in onCreate; createFilter turns each type
	 * into a filter instance for the previews.
	 */
	final FilterList filterList = new FilterList();
	/**
	 * Last filter passed to applyFilter; only its class is compared, so another instance of the
	 * same class counts as already applied.
	 */
	ImageFilter currentFilter;
	/**
	 * 0 directs picked images and applyFilter at the foreground; any other value directs them at
	 * the background.
	 */
	int mode = 0;
	/**
	 * Index into frameResIds and overlayResIds, kept so a newly cropped background can be redrawn
	 * under the same frame.
	 */
	int selectedFrame = 0;
	/**
	 * Frame picker views; onCreate fills slots 0 to 41, one per entry of frameResIds, and leaves
	 * the last three null.
	 */
	ImageView[] backgroundImages = new ImageView[45];
	/**
	 * Preference key whose stored int is 0, or absent, while the marked frames are locked, and 1
	 * once markRated has run.
	 */
	private static String rateStatusKey = "rate_status";
	ArrayList nameList;
	/**
	 * Text sticker views added through addStickerView; refreshStickerTouch and enableStickerTouch
	 * walk only this list, so views added any other way are not switched.
	 */
	ArrayList<TextStickerView> stickerViews = new ArrayList<TextStickerView>();
	/**
	 * Sized 90, but only the first ten thumbnails are looked up and given listeners.
	 */
	ImageView[] filterThumbs = new ImageView[90];
	/**
	 * Selects what refreshStickerTouch installs: tap listeners with a red delete button when true,
	 * MultiTouchListener when false.
	 */
	boolean stickerTouchEnabled = false;
	int highlightColor = Color.RED;
	/**
	 * Rebuilt by applyFilter for each new filter; its filter field being non-null is what makes
	 * the second seek bar visible.
	 */
	ImageEffectFactory adjusterFactory;
	/**
	 * Replaced by each loadInterstitialAd call; stays null if that call throws before the
	 * constructor returns.
	 */
	InterstitialAd interstitialAd;

	/**
	 * Background source after scaleToFit; selectFrame blurs and masks it to produce workingBitmap,
	 * so it must be set before the first selectFrame call.
	 */
	Bitmap scaledSourceBitmap;

	public static Bitmap applyMask(Bitmap inputImage, Bitmap maskImage) {
		// The input is stretched to exactly the mask's size without keeping its aspect ratio; a
		// 1000x500 image with an 800x800 mask becomes 800x800.
		Bitmap inputScaledImage = Bitmap.createScaledBitmap(inputImage,
				maskImage.getWidth(), maskImage.getHeight(), true);

		// ARGB_8888 gives the result an alpha channel, which the masking below needs so that
		// cut-away parts end up transparent.
		Bitmap result = Bitmap.createBitmap(maskImage.getWidth(),
				maskImage.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas mCanvas = new Canvas(result);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// DST_IN keeps what is already drawn only where the mask is opaque, multiplying its alpha
		// by the mask's alpha; the mask's colours never reach the result.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

		// Order matters: the image is drawn first so it is the destination the mask acts on;
		// drawing the mask first would leave the mask's own pixels instead.
		mCanvas.drawBitmap(inputScaledImage, 0, 0, null);
		mCanvas.drawBitmap(maskImage, 0, 0, paint);
		paint.setXfermode(null);

		return result;
	}

	/**
	 * Masks for the frames, index-matched with frameResIds: both arrays have 42 entries and
	 * selectFrame reads the same index from each, so a new frame must be added to both at the same
	 * position.
	 */
	int[] overlayResIds = new int[] { R.drawable.b1, R.drawable.b2,
			R.drawable.b3, R.drawable.b4, R.drawable.b5, R.drawable.b6,
			R.drawable.b7, R.drawable.b8, R.drawable.b9, R.drawable.b10,
			R.drawable.b11, R.drawable.b12, R.drawable.b13, R.drawable.b14,
			R.drawable.b15, R.drawable.b16, R.drawable.b17, R.drawable.b18,
			R.drawable.f4m, R.drawable.f7m, R.drawable.f8m, R.drawable.f9m,
			R.drawable.f10m, R.drawable.f11m, R.drawable.f15m, R.drawable.f22m,
			R.drawable.f23m, R.drawable.mask_11, R.drawable.mask_12,
			R.drawable.mask_5, R.drawable.mask_9, R.drawable.f1m,
			R.drawable.bottle11, R.drawable.bottle22, R.drawable.magazine55,
			R.drawable.bottle44, R.drawable.bottle55, R.drawable.shape11,
			R.drawable.shape22, R.drawable.shape33, R.drawable.shape44,
			R.drawable.shape55, };
	/**
	 * Font files under assets/fonts; createTextBitmap loads the one at selectedFontIndex, so that
	 * index must stay between 0 and 18.
	 */
	String[] fontFiles = new String[] { "1.otf", "11.ttf", "12.ttf", "13.ttf",
			"14.ttf", "15.ttf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf",
			"7.ttf", "8.ttf", "ahellyaitalic.ttf", "ALGER.TTF", "BAUHS93.TTF",
			"BERNHC.TTF", "BRUSHSCI.TTF", "CFMidnight.ttf" };
	int[] frameResIds = new int[] { R.drawable.l1, R.drawable.l2, R.drawable.l3,
			R.drawable.l4, R.drawable.l5, R.drawable.l6, R.drawable.l7,
			R.drawable.l8, R.drawable.l9, R.drawable.l10, R.drawable.l11,
			R.drawable.l12, R.drawable.l13, R.drawable.l14, R.drawable.l15,
			R.drawable.l16, R.drawable.l17, R.drawable.l18, R.drawable.f4,
			R.drawable.f7, R.drawable.f8, R.drawable.f9, R.drawable.f10,
			R.drawable.f11, R.drawable.f15, R.drawable.f22, R.drawable.f23,
			R.drawable.frontlayer_11, R.drawable.frontlayer_12,
			R.drawable.frontlayer_5, R.drawable.frontlayer_9, R.drawable.f1,
			R.drawable.bottle1, R.drawable.bottle2, R.drawable.magazine5,
			R.drawable.bottle4, R.drawable.bottle5, R.drawable.shape1,
			R.drawable.shape2, R.drawable.shape3, R.drawable.shape4,
			R.drawable.shape5 };
	/**
	 * Sticker pictures indexed by showSticker's stickerResIndex; 27 entries, the same count as the
	 * sticker icons wired in onCreate.
	 */
	int[] stickerResIds = new int[] { R.drawable.sticker1, R.drawable.sticker2,
			R.drawable.sticker3, R.drawable.sticker4, R.drawable.sticker5,
			R.drawable.sticker6, R.drawable.sticker7, R.drawable.sticker8,
			R.drawable.sticker9, R.drawable.sticker10, R.drawable.sticker11,
			R.drawable.sticker12, R.drawable.sticker13, R.drawable.sticker14,
			R.drawable.sticker15, R.drawable.sticker16, R.drawable.sticker17,
			R.drawable.sticker18, R.drawable.sticker19, R.drawable.sticker20,
			R.drawable.sticker21, R.drawable.sticker22, R.drawable.sticker23,
			R.drawable.sticker24, R.drawable.sticker25, R.drawable.sticker26,
			R.drawable.sticker27 };
	int adClickInterval = 14;
	int adClickCount = 0;
	/**
	 * Starts at 1, so text renders with fonts/11.ttf until another font is chosen.
	 */
	int selectedFontIndex = 1;

	// Renders the text into a bitmap using the currently selected font
	static Bitmap createTextBitmap(PipActivity activity, String text,
			int color) {
		// A new Typeface is created from the asset on every call; for example index 1 loads
		// fonts/11.ttf.
		Typeface typeface = Typeface.createFromAsset(activity.getAssets(),
				"fonts/" + activity.fontFiles[activity.selectedFontIndex]);
		Paint paint = new Paint();
		// Every dimension of the bitmap below comes from measuring the text at this 2000-pixel
		// size.
		paint.setTextSize(2000.0f);
		paint.setColor(color);
		paint.setTypeface(typeface);
		// Each measurement is rounded by adding 0.5 before truncating. With an ascent of -1800.3
		// and a descent of 450.2, baseline is 1800 and the height (int)(450.2 + 1800 + 0.5) =
		// 2250. The width is the measured advance, so text must be non-empty: a zero width is
		// rejected by Bitmap.createBitmap.
		int width = (int) (paint.measureText(text) + 0.5f);
		float baseline = (int) (-paint.ascent() + 0.5f);
		Bitmap bitmap = Bitmap.createBitmap(width,
				(int) (paint.descent() + baseline + 0.5f),
				Bitmap.Config.ARGB_8888);
		// Drawing at x 0 and y baseline puts the top of the ascent at the bitmap's upper edge and
		// leaves the descent room underneath.
		new Canvas(bitmap).drawText(text, 0.0f, baseline, paint);
		return bitmap;
	}

	// Applies the filter only when it differs from the one already shown
	static void applyFilter(PipActivity activity, ImageFilter newFilter) {
		// Because && binds tighter than ||, this reads: no filter applied yet, or a non-null
		// filter of a different class. Choosing the same class twice, or passing null once a
		// filter is set, changes nothing.
		if (activity.currentFilter == null || newFilter != null
				&& !activity.currentFilter.getClass().equals(
						newFilter.getClass())) {
			activity.currentFilter = newFilter;
			// A fresh ImageProcessor is built for each change instead of reusing the previous one.
			activity.imageProcessor = new ImageProcessor(activity.appContext);
			activity.imageProcessor.setFilter(activity.currentFilter);
			// The result is rendered from the chosen side's image: sourceBitmap into backImage in
			// mode 0, and workingBitmap, the masked background, into backgroundImage otherwise.
			if (activity.mode == 0) {
				backImage.setImageBitmap(activity.imageProcessor
						.getFilteredBitmap(activity.sourceBitmap));
			} else {
				backgroundImage.setImageBitmap(activity.imageProcessor
						.getFilteredBitmap(workingBitmap));
			}
			activity.adjusterFactory = new ImageEffectFactory(activity.currentFilter);
			// adjusterFactory is rebuilt for each new filter, and the second seek bar shows only when
			// it has an adjuster.
			if (activity.adjusterFactory.filter != null) {
				activity.secondSeekBarLayout.setVisibility(View.VISIBLE);
			} else {
				activity.secondSeekBarLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Request code 1 routes the picked content into the copy-then-crop path of onActivityResult.
	 */
	static void pickImage(PipActivity activity) {
		Intent intent = new Intent("android.intent.action.PICK");
		intent.setType("image/*");
		activity.startActivityForResult(intent, 1);
	}

	static void captureImage(PipActivity activity) {
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		// ActivityNotFoundException on a device without a camera activity is caught and ignored,
		// so the tap then has no effect.
		try {
			// When external storage is mounted the camera writes straight to tempFile, which
			// onActivityResult request 2 then crops; otherwise the output goes to
			// InternalStorageProvider.CONTENT_URI. onCreate chooses tempFile with the same mounted
			// check.
			intent.putExtra("output",
					"mounted".equals(Environment.getExternalStorageState())
							? Uri.fromFile(activity.tempFile)
							: InternalStorageProvider.CONTENT_URI);
			intent.putExtra("return-data", true);
			activity.startActivityForResult(intent, 2);
		} catch (ActivityNotFoundException e) {
		}
	}

	// Removes the lock badge from the backgrounds that need a rating
	static void unlockBackgrounds(PipActivity activity) {
		// These are the same eleven slots that onCreate badges as locked and that carry
		// LockedFrame listeners.
		activity.backgroundImages[2].setImageResource(R.drawable.emptyy);
		activity.backgroundImages[3].setImageResource(R.drawable.emptyy);
		activity.backgroundImages[34].setImageResource(R.drawable.emptyy);
		activity.backgroundImages[4].setImageResource(R.drawable.emptyy);
		activity.backgroundImages[35].setImageResource(R.drawable.emptyy);
		activity.backgroundImages[41].setImageResource(R.drawable.emptyy);
		activity.backgroundImages[6].setImageResource(R.drawable.emptyy);
		activity.backgroundImages[32].setImageResource(R.drawable.emptyy);
		activity.backgroundImages[13].setImageResource(R.drawable.emptyy);
		activity.backgroundImages[25].setImageResource(R.drawable.emptyy);
		activity.backgroundImages[26].setImageResource(R.drawable.emptyy);
	}

	/**
	 * Hides the sticker and frame strips, the filter scroll and the seek bar layout;
	 * secondSeekBarLayout, filterPanel and textStylePanel keep their visibility.
	 */
	public final void hidePanels() {
		stickerPanel.setVisibility(View.GONE);
		backgroundHorizontal.setVisibility(View.GONE);
		filterScroll.setVisibility(View.GONE);
		seekBarLayout.setVisibility(View.GONE);
	}

	/**
	 * Creates a new interstitial on each call, starts loading it and then attaches
	 * AdCloseListener; any exception is swallowed so the editor keeps working without the ad.
	 */
	final void loadInterstitialAd() {
		try {
			this.interstitialAd = new InterstitialAd(this);
			this.interstitialAd.setAdUnitId(getResources().getString(
					R.string.interstaiid));
			AdRequest adRequest = new AdRequest.Builder().build();
			this.interstitialAd.loadAd(adRequest);
			this.interstitialAd.setAdListener(new AdCloseListener(this));
		} catch (Exception e) {
		}
	}

	/**
	 * Builds and shows a SweetAlertDialog carrying the unlock prompt text, with RatePromptCallback
	 * and RateUsConfirmCallback both constructed with this activity.
	 */
	protected final void showRateDialog() {
		new SweetAlertDialog(this, 6).a("! Unlock Key !")
				.b("If You Want to Unlock This Frame then Give Good Rate")
				.c("Sorry").d("Rate It").a(true)
				.a(new RatePromptCallback(this))
				.b(new RateUsConfirmCallback(this)).show();
	}

	public final void selectFrame(int frameIndex) {
		// Steps run in order: the index is stored, frame and mask are decoded and scaled to the
		// screen, and only then is the mask applied. frameIndex must be 0 to 41, the shared length
		// of frameResIds and overlayResIds.
		selectedFrame = frameIndex;
		frameBitmap = scaleToFit(BitmapFactory.decodeResource(getResources(),
				this.frameResIds[frameIndex]));
		this.overlayBitmap = BitmapFactory.decodeResource(getResources(),
				this.overlayResIds[frameIndex]);
		frameImage.setImageBitmap(this.frameBitmap);
		// Scaling the mask the same way as the frame keeps the two the same size, so the cut-out
		// background lines up with the frame drawn over it.
		this.overlayBitmap = scaleToFit(this.overlayBitmap);
		// workingBitmap is replaced by the masked background here. Background filters, effects
		// and the blend filters read it from then on.
		workingBitmap = applyMask(
				BlurUtil.blur(getApplicationContext(), scaledSourceBitmap, 24),
				this.overlayBitmap);
		// A second blur and mask call gives backgroundImage its own bitmap, separate from
		// workingBitmap; the blur amount 24 equals the blur seek bar's starting progress set in
		// onCreate.
		backgroundImage.setImageBitmap(applyMask(
				BlurUtil.blur(getApplicationContext(), this.scaledSourceBitmap, 24),
				this.overlayBitmap));
	}

	public final void hideSticker(int stickerIndex) {
		// Only the slot's layout is hidden; its picture is kept, and showSticker on the same slot
		// shows it again with a new image.
		this.stickerLayouts[stickerIndex].setVisibility(View.GONE);
	}

	/**
	 * Shows layout slot slotIndex (0 to 9) with sticker resource stickerResIndex (0 to
	 * 26). All squares and crosses are cleared first, so only this sticker shows its square;
	 * bringToFront then lifts it above the others before the parent redraws.
	 */
	public final void showSticker(int slotIndex, int stickerResIndex) {
		clearStickerPreviews();
		this.stickerLayouts[slotIndex].setVisibility(View.VISIBLE);
		this.stickerSquares[slotIndex].setImageDrawable(getResources()
				.getDrawable(R.drawable.square));
		this.stickerImages[slotIndex]
				.setImageBitmap(BitmapFactory.decodeResource(getResources(),
						this.stickerResIds[stickerResIndex]));
		this.stickerLayouts[slotIndex].bringToFront();
		this.parentLayout.invalidate();
	}

	public final void addStickerView(TextStickerView stickerView) {
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				200, 200);
		// No touch listener is attached here; the view gets MultiTouchListener only when
		// enableStickerTouch or refreshStickerTouch runs afterwards.
		this.stickerViews.add(stickerView);
		this.textMainLayout.addView(stickerView);
	}

	/**
	 * When stickerTouchEnabled is true, MultiTouchListener is removed, taps go to
	 * HideViewClickListener and the delete button turns red. Otherwise MultiTouchListener is
	 * restored and the red is cleared.
	 */
	public final void refreshStickerTouch() {
		if (this.stickerTouchEnabled) {
			Iterator<TextStickerView> iterator = this.stickerViews.iterator();
			while (iterator.hasNext()) {
				TextStickerView stickerView = iterator.next();
				stickerView.setOnTouchListener(null);
				stickerView.setOnClickListener(new HideViewClickListener(this));
			}
			this.textDeleteButton.setBackgroundColor(Color.RED);
		} else {
			enableStickerTouch();
			this.textDeleteButton.setBackgroundColor(Color.TRANSPARENT);
		}
	}

	/**
	 * Every view in stickerViews gets its own new MultiTouchListener; the lint suppression covers
	 * setting touch listeners on views that do not handle performClick.
	 */
	@SuppressLint("ClickableViewAccessibility")
	public final void enableStickerTouch() {
		Iterator<TextStickerView> iterator = this.stickerViews.iterator();
		while (iterator.hasNext()) {
			iterator.next().setOnTouchListener(new MultiTouchListener());
		}
	}

	/**
	 * Clears the selection square and the delete cross on all ten slots; both arrays must already
	 * be filled by onCreate or these calls throw NullPointerException.
	 */
	public final void clearStickerPreviews() {
		this.stickerSquares[0].setImageBitmap(null);
		this.stickerSquares[1].setImageBitmap(null);
		this.stickerSquares[3].setImageBitmap(null);
		this.stickerSquares[4].setImageBitmap(null);
		this.stickerSquares[5].setImageBitmap(null);
		this.stickerSquares[6].setImageBitmap(null);
		this.stickerSquares[7].setImageBitmap(null);
		this.stickerSquares[8].setImageBitmap(null);
		this.stickerSquares[9].setImageBitmap(null);
		this.stickerSquares[2].setImageBitmap(null);
		this.stickerCrosses[0].setImageBitmap(null);
		this.stickerCrosses[1].setImageBitmap(null);
		this.stickerCrosses[2].setImageBitmap(null);
		this.stickerCrosses[3].setImageBitmap(null);
		this.stickerCrosses[4].setImageBitmap(null);
		this.stickerCrosses[5].setImageBitmap(null);
		this.stickerCrosses[6].setImageBitmap(null);
		this.stickerCrosses[7].setImageBitmap(null);
		this.stickerCrosses[8].setImageBitmap(null);
		this.stickerCrosses[9].setImageBitmap(null);
	}

	/**
	 * Saves what mainLayout currently shows as Image<millis>.jpg at JPEG quality 90, in a folder
	 * named after the app at the external storage root, then registers the file with MediaStore.
	 * mkdir creates only that last folder. When writing throws, the error is printed and no
	 * MediaStore entry is added.
	 */
	public final void saveImage() {
		// The drawing cache is copied with createBitmap before being disabled, because disabling
		// the cache releases the bitmap getDrawingCache returned; the copy is what gets
		// compressed.
		mainLayout.setDrawingCacheEnabled(true);
		Bitmap bitmap = Bitmap
				.createBitmap(mainLayout.getDrawingCache());
		mainLayout.setDrawingCacheEnabled(false);
		this.externalDir = Environment.getExternalStorageDirectory().toString();
		this.albumDir = new File(this.externalDir + "/"
				+ getResources().getString(R.string.app_name));
		if (!this.albumDir.exists()) {
			// If mkdir fails, the FileOutputStream below throws and the catch ends the method.
			this.albumDir.mkdir();
		}
		// The millisecond timestamp keeps names apart between saves; two saves within the same
		// millisecond would reuse the name and overwrite the first file.
		this.fileName = ("Image" + System.currentTimeMillis() + ".jpg");
		this.savedFile = new File(this.albumDir, this.fileName);
		this.savedFilePath = this.savedFile.getAbsolutePath();
		try {
			this.outputStream = new FileOutputStream(this.savedFile);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90,
					this.outputStream);
			Toast.makeText(getApplicationContext(),
					"saved" + this.savedFilePath, Toast.LENGTH_LONG).show();
			this.outputStream.flush();
			this.outputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		ContentValues contentValues = new ContentValues();
		// The _data column holds the file path and datetaken its modification time in
		// milliseconds; the insert lists the file in the MediaStore images table, and notifyChange
		// alerts observers of the file URI.
		contentValues.put("_data", this.savedFile.getPath());
		contentValues.put("datetaken",
				Long.valueOf(this.savedFile.lastModified()));
		getApplication().getContentResolver().insert(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				contentValues);
		getApplication().getContentResolver().notifyChange(
				Uri.parse("file://" + this.savedFile.getPath()), null);
	}

	/**
	 * Captures and writes mainLayout the same way saveImage does, then offers the file through a
	 * SEND chooser, with its file URI as the stream extra and the app name plus a line built from
	 * the package name as text. Unlike saveImage it adds no MediaStore entry and shows no toast;
	 * any exception is only printed.
	 */
	public final void shareImage() {
		mainLayout.setDrawingCacheEnabled(true);
		Bitmap bitmap = Bitmap
				.createBitmap(mainLayout.getDrawingCache());
		mainLayout.setDrawingCacheEnabled(false);
		this.externalDir = Environment.getExternalStorageDirectory().toString();
		this.albumDir = new File(this.externalDir + "/"
				+ getResources().getString(R.string.app_name));
		if (!this.albumDir.exists()) {
			this.albumDir.mkdir();
		}
		this.fileName = ("Image" + System.currentTimeMillis() + ".jpg");
		this.savedFile = new File(this.albumDir, this.fileName);
		Uri fileUri = Uri.fromFile(this.savedFile);
		try {
			this.outputStream = new FileOutputStream(this.savedFile);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90,
					this.outputStream);
			Intent shareIntent = new Intent("android.intent.action.SEND");
			shareIntent.setType("image/*");
			shareIntent.putExtra(
					"android.intent.extra.TEXT",
					getResources().getString(R.string.app_name)
							+ " Created By : https://play.google.com/store/apps/details?id="
							+ getApplicationContext().getPackageName());
			shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
			startActivity(Intent.createChooser(shareIntent, "Share with"));
			this.outputStream.flush();
			this.outputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The crop screen gets the image's own width and height as aspectX and aspectY, so a 4000x3000
	 * photo asks for a 4000:3000 (4:3) box. tempFile must already hold a decodable image, since
	 * the whole file is decoded here just to read its size.
	 */
	private void launchCrop() {
		Intent cropIntent = new Intent(this, CropImage.class);
		cropIntent.putExtra("image-path", this.tempFile.getPath());
		cropIntent.putExtra("scale", true);
		Bitmap bitmap = BitmapFactory.decodeFile(this.tempFile.getPath());
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		cropIntent.putExtra("aspectX", width);
		cropIntent.putExtra("aspectY", height);
		// Request code 3 brings the cropped result back to onActivityResult.
		startActivityForResult(cropIntent, 3);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Cancelled or failed results do nothing, not even the super
		// call. Request 1 comes from pickImage, 2 from captureImage and 3 from launchCrop, and
		// every path reads or writes tempFile.
		if (resultCode == RESULT_OK) {
			// Requests 1 and 2 both end in launchCrop, so every new image passes through the crop
			// screen before it is shown.
			switch (requestCode) {
			case 1:
				try {
					// The picked content is copied into tempFile so the crop screen and decodeFile
					// can work from a plain path. Both streams are closed either way; any failure
					// is logged and the crop is not started.
					try (InputStream inputStream = getContentResolver()
							.openInputStream(data.getData());
							FileOutputStream fileOutputStream = new FileOutputStream(
									this.tempFile)) {
						copyStream(inputStream, fileOutputStream);
					}
					// launchCrop runs only after the try-with-resources has closed both streams,
					// so it decodes a fully written file.
					launchCrop();
				} catch (Exception e) {
					Log.e("kjjk", "Error while creating temp file", e);
				}
				break;
			case 2:
				// The camera already wrote tempFile through the output extra, so the result
				// Intent's data is not read here.
				launchCrop();
				break;
			case 3:
				// The image-path extra only gates this branch; the image itself is always read
				// back from tempFile. When the extra is missing the method returns before the
				// super call.
				if (data.getStringExtra("image-path") != null) {

					savedPath = tempFile.getPath();
					BitmapFactory.Options options = new BitmapFactory.Options();
					BitmapFactory.Options options2 = new BitmapFactory.Options();
					// inSampleSize 1 decodes at full resolution; scaleToFit then sizes the result
					// for the screen.
					options.inSampleSize = 1;
					options2.inSampleSize = 1;

					// Mode 0 replaces the foreground. Any other mode replaces the background source
					// and redraws the current frame over it.
					if (this.mode == 0) {
						sourceBitmap = BitmapFactory.decodeFile(savedPath,
								options);
						sourceBitmap = scaleToFit(this.sourceBitmap);
						backImage.setImageBitmap(sourceBitmap);
						// A fresh MultiTouchListener is attached to the foreground view together
						// with the new image.
						backImage.setOnTouchListener(new MultiTouchListener());
					} else {
						smallSourceBitmap = BitmapFactory.decodeFile(
								savedPath, options2);
						scaledSourceBitmap = scaleToFit(smallSourceBitmap);

						// selectFrame re-blurs and re-masks scaledSourceBitmap, so the new
						// background appears under the frame that was already chosen.
						selectFrame(selectedFrame);
					}

					// tempFile is deleted once decoded; each later pick, capture or crop writes it
					// again.
					File croppedFile = new File(savedPath);
					if (croppedFile.exists()) {
						croppedFile.delete();
					}
					break;
				}
				return;
			default:
				break;
			}
			// Requests 1 and 2, a crop that carried image-path, and unknown codes all reach this
			// super call.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Reads the package-named private preferences; a missing key defaults to 0, so a fresh install
	 * counts as locked.
	 */
	final boolean isLocked() {
		Context context = getApplicationContext();
		return context.getSharedPreferences(context.getPackageName(),
				0).getInt(rateStatusKey, 0) == 0;
	}

	/**
	 * commit writes synchronously, so isLocked sees 1 right afterwards; being static, it can be
	 * called with any Context.
	 */
	public static void markRated(Context context) {
		context.getSharedPreferences(context.getPackageName(), 0)
				.edit().putInt(rateStatusKey, 1).commit();
	}

	/**
	 * Handles only the ten filter thumbnails; other ids fall through with no effect. Each case
	 * filters sourceBitmap afresh into filteredBitmap and shows it on backImage whatever mode is,
	 * so these effects replace each other. The id-to-class mapping follows the same order as the
	 * thumbnails and extra previews in onCreate, so each thumbnail shows the effect its tap
	 * applies.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.filter1:
			filteredBitmap = b.a(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.filter2:
			filteredBitmap = c.a(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.filter3:
			filteredBitmap = d.a(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.filter4:
			filteredBitmap = e.a(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.filter5:
			filteredBitmap = g.a(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.filter6:
			filteredBitmap = f.a(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.filter7:
			filteredBitmap = h.a(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.filter8:
			filteredBitmap = i.a(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.filter9:
			filteredBitmap = a.a(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		case R.id.filter10:
			filteredBitmap = j.a(sourceBitmap);
			backImage.setImageBitmap(filteredBitmap);
			break;
		}

	}

	/**
	 * Cached map from FilterType ordinal to the case numbers in createFilter, filled on first use
	 * by filterOrdinals.
	 */
	private static int[] filterOrdinalMap = null;

	// Fits the width to the screen, or the height to the free space when only the height overflows
	public final Bitmap scaleToFit(Bitmap bitmap) {
		// On a 1080x1920 screen the free height is 1620. An 800x2000 image overflows only in
		// height, so it becomes 648x1620; a 2000x1000 image takes the other branch and becomes
		// 1080x540; a 500x500 image also takes that branch and is enlarged to 1080x1080.
		float width = bitmap.getWidth();
		float height = bitmap.getHeight();
		float targetWidth = this.screenWidth;
		float targetHeight = this.screenHeight - 300;
		float widthPerHeight = width / height;
		float heightPerWidth = height / width;
		if (!(width > targetWidth) && (height > targetHeight)) {
			targetWidth = targetHeight * widthPerHeight;
		} else {
			targetHeight = targetWidth * heightPerWidth;
		}
		// filter false samples without smoothing, and the int casts drop any fraction of a pixel.
		return Bitmap.createScaledBitmap(bitmap, (int) targetWidth, (int) targetHeight, false);
	}

	/**
	 * Builds the map once: every FilterType slot starts at 0, the listed constants get case
	 * numbers 1 to 48, and any constant left at 0 makes createFilter throw. Each assignment has
	 * its own try, so a constant absent from FilterType at run time only leaves its slot at 0.
	 */
	private static int[] filterOrdinals() {
		int[] ordinals = filterOrdinalMap;
		if (ordinals == null) {
			ordinals = new int[FilterType.values().length];
			try {
				ordinals[FilterType.BILATERAL_BLUR.ordinal()] = 48;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.BLEND_ADD.ordinal()] = 24;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.BLEND_DARKEN.ordinal()] = 20;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.BLEND_DIFFERENCE.ordinal()] = 21;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.BLEND_HARD_LIGHT.ordinal()] = 23;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.BLEND_LINEAR_BURN.ordinal()] = 27;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.BLEND_MULTIPLY.ordinal()] = 25;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.BLEND_OVERLAY.ordinal()] = 26;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.BLEND_SOURCE_OVER.ordinal()] = 22;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.BOX_BLUR.ordinal()] = 34;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.BRIGHTNESS.ordinal()] = 11;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.BULGE_DISTORTION.ordinal()] = 41;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.CGA_COLORSPACE.ordinal()] = 35;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.COLOR_BALANCE.ordinal()] = 46;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.CONTRAST.ordinal()] = 1;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.CROSSHATCH.ordinal()] = 33;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.DILATION.ordinal()] = 36;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.EMBOSS.ordinal()] = 8;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.EXPOSURE.ordinal()] = 15;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.FALSE_COLOR.ordinal()] = 45;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.FILTER_GROUP.ordinal()] = 7;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.GAMMA.ordinal()] = 10;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.GAUSSIAN_BLUR.ordinal()] = 32;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.GRAYSCALE.ordinal()] = 2;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.HALFTONE.ordinal()] = 31;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.HAZE.ordinal()] = 30;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.HUE.ordinal()] = 13;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.INVERT.ordinal()] = 12;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.KUWAHARA.ordinal()] = 37;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.LAPLACIAN.ordinal()] = 42;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.LEVELS_FILTER_MIN.ordinal()] = 47;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.LOOKUP_AMATORKA.ordinal()] = 28;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.MONOCHROME.ordinal()] = 16;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.NON_MAXIMUM_SUPPRESSION.ordinal()] = 43;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.POSTERIZE.ordinal()] = 9;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.RGB.ordinal()] = 17;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.RGB_DILATION.ordinal()] = 29;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.SATURATION.ordinal()] = 14;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.SEPIA.ordinal()] = 3;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.SHARPEN.ordinal()] = 4;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.SKETCH.ordinal()] = 38;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.SMOOTH_TOON.ordinal()] = 40;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.SOBEL_EDGE_DETECTION.ordinal()] = 5;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.THREE_X_THREE_CONVOLUTION.ordinal()] = 6;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.TOON.ordinal()] = 39;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.VIGNETTE.ordinal()] = 19;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.WEAK_PIXEL_INCLUSION.ordinal()] = 44;
			} catch (NoSuchFieldError ignored) {
			}
			try {
				ordinals[FilterType.WHITE_BALANCE.ordinal()] = 18;
			} catch (NoSuchFieldError ignored) {
			}
			// Stored only once every slot is filled; later calls return this same array without
			// rebuilding it.
			filterOrdinalMap = ordinals;
		}
		return ordinals;
	}

	/**
	 * Copies in 1024-byte chunks until read reports -1 at end of stream; neither stream is closed
	 * here, which onActivityResult leaves to its try-with-resources. An empty input writes
	 * nothing.
	 */
	static void copyStream(InputStream input, OutputStream output)
			throws IOException {
		byte[] buffer = new byte[1024];

		while (true) {
			int bytesRead = input.read(buffer);
			if (bytesRead == -1) {
				break;
			}
			output.write(buffer, 0, bytesRead);
		}
	}

	final void resetSelection() {
		selectionState = 0;
		foregroundOrderIcon.setVisibility(View.GONE);
		backgroundOrderIcon.setVisibility(View.GONE);
	}

	/**
	 * Turns a FilterType into a new, configured ImageFilter through filterOrdinals on every call,
	 * with fixed settings for some cases: contrast 2, sharpness 2, gamma 2, brightness -0.44,
	 * exposure -1.399 and levels minimum 3. Types without a case number throw
	 * IllegalStateException.
	 */
	static ImageFilter createFilter(Context context, FilterType filterType) {
		switch (filterOrdinals()[filterType.ordinal()]) {
		case 1:
			return new ContrastFilter(2.0f);
		case 2:
			return new GrayscaleFilter();
		case 3:
			return new SepiaFilter();
		case 4:
			SharpenFilter filter = new SharpenFilter();
			filter.setSharpness(2.0f);
			return filter;
		case 5:
			return new SobelEdgeDetectionFilter();
		case 6:
			ConvolutionFilter3x3 f = new ConvolutionFilter3x3();
			// Read as three rows the nine values are -1 0 1, -2 0 2 and -1 0 1: each output is the
			// right column minus the left, with the middle row counted twice.
			f.setConvolutionKernel(new float[] { -1.0f, 0.0f, 1.0f, -2.0f, 0.0f, 2.0f, -1.0f,
					0.0f, 1.0f });
			return f;
		case 7:
			// The group holds its members in list order: contrast, then the group step, then
			// grayscale.
			List<ImageFilter> filters = new LinkedList<ImageFilter>();
			filters.add(new ContrastFilter());
			filters.add(new GroupStepFilter());
			filters.add(new GrayscaleFilter());
			return new FilterGroup(filters);
		case 8:
			return new EmbossFilter();
		case 9:
			return new PosterizeFilter();
		case 10:
			return new GammaFilter(2.0f);
		case 11:
			return new BrightnessFilter(-0.44f);
		case 12:
			return new InvertFilter();
		case 13:
			return new HueFilter();
		case 14:
			return new SaturationFilter();
		case 15:
			return new ExposureFilter(-1.399f);
		case 16:
			return new MonochromeFilter(new float[] { 0.6f, 0.45f, 0.3f, 1.0f });
		case 17:
			return new RgbFilter();
		case 18:
			return new WhiteBalanceFilter();
		case 19:
			PointF centerPoint = new PointF();
			centerPoint.x = 0.5f;
			centerPoint.y = 0.5f;
			// The vignette gets the centre point (0.5, 0.5) and a colour array of three zeros.
			return new VignetteFilter(centerPoint, new float[] { 0.0f, 0.0f, 0.0f });
		case 20:
			// The eight blend filters come from instantiateFilter, which gives them the
			// workingBitmap of that moment as their second image; a blend created before
			// selectFrame first runs would be given null.
			return instantiateFilter(DarkenBlendFilter.class);
		case 21:
			return instantiateFilter(DifferenceBlendFilter.class);
		case 22:
			return instantiateFilter(SourceOverBlendFilter.class);
		case 23:
			return instantiateFilter(HardLightBlendFilter.class);
		case 24:
			return instantiateFilter(AddBlendFilter.class);
		case 25:
			return instantiateFilter(MultiplyBlendFilter.class);
		case 26:
			return instantiateFilter(OverlayBlendFilter.class);
		case 27:
			return instantiateFilter(LinearBurnBlendFilter.class);
		case 28:
			LookupFilter filter2 = new LookupFilter();
			// The lookup image is decoded from resources again on every call.
			filter2.setBitmap(BitmapFactory.decodeResource(context.getResources(),
					R.drawable.lookup_amatorka));

			return filter2;
		case 29:
			return new RgbDilationFilter();
		case 30:
			return new HazeFilter();
		case 31:
			return new HalftoneFilter();
		case 32:
			return new GaussianBlurFilter();
		case 33:
			return new CrosshatchFilter();
		case 34:
			return new BoxBlurFilter();
		case 35:
			return new CgaColorspaceFilter();
		case 36:
			return new DilationFilter();
		case 37:
			return new KuwaharaFilter();
		case 38:
			return new SketchFilter();
		case 39:
			return new ToonFilter();
		case 40:
			return new SmoothToonFilter();
		case 41:
			return new BulgeDistortionFilter();
		case 42:
			return new LaplacianFilter();
		case 43:
			return new NonMaximumSuppressionFilter();
		case 44:
			return new WeakPixelInclusionFilter();
		case 45:
			return new FalseColorFilter();
		case 46:
			return new ColorBalanceFilter();
		case 47:
			LevelsFilter filter3 = new LevelsFilter();
			filter3.setMin(3.0f);
			return filter3;
		case 48:
			return new BilateralBlurFilter();
		default:
			throw new IllegalStateException("No filter of that type!");
		}
	}

	/**
	 * The class needs a public no-argument constructor; any reflection failure is printed and null
	 * is returned, which applyFilter ignores once a filter is already set.
	 */
	private static ImageFilter instantiateFilter(
			Class<? extends TwoInputFilter> filterClass) {
		try {
			TwoInputFilter filter = filterClass.newInstance();
			filter.setBitmap(workingBitmap);
			return filter;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Setup order matters: screen size before scaleToFit, both decodes before the input file is
	 * deleted, the static views before selectFrame(0), and selectFrame(0) before the preview loop
	 * so the blend previews get workingBitmap. A missing pathnew extra finishes the activity
	 * before any view is wired.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pip_activity);
		// Only the display's pixel size is kept; scaleToFit reads both values.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		this.screenHeight = displayMetrics.heightPixels;
		this.screenWidth = displayMetrics.widthPixels;
		String[] names = { "Name", "Name", "Name", "Name", "Name",
				"Name", "Name", "Name", "Name", "Name" };
		try {
			// The banner is created in code and added to addstopLayout, which AdLoadedListener
			// also receives; any exception is swallowed so a failed ad setup never stops the
			// editor.
			final AdView mAdView = new AdView(this);
			mAdView.setAdSize(AdSize.g);
			mAdView.setAdUnitId(getResources().getString(R.string.bnrid));

			RelativeLayout addstopLayout = (RelativeLayout) findViewById(R.id.addstopLayout);
			addstopLayout.addView(mAdView);

			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.setAdListener( new AdLoadedListener(this, addstopLayout));
			mAdView.loadAd(adRequest);

		} catch (Exception e) {
		}
		loadInterstitialAd();

		this.nameList = new ArrayList(Arrays.asList(names));

		this.launchIntent = getIntent();
		this.imagePath = this.launchIntent.getStringExtra("pathnew");
		// Without a path the activity shows a toast, finishes and returns, so none of the setup
		// below runs.
		if (this.imagePath == null) {
			Toast.makeText(getApplicationContext(), "Image Not Found", Toast.LENGTH_SHORT)
					.show();
			finish();
			return;
		}
		// Two separate decodes of the same file give foreground and background independent
		// bitmaps, so either can be replaced or filtered without touching the other; inSampleSize
		// 1 keeps full resolution.
		final BitmapFactory.Options options = new BitmapFactory.Options();
		BitmapFactory.Options options2 = new BitmapFactory.Options();
		options.inSampleSize = 1;
		options2.inSampleSize = 1;
		this.sourceBitmap = BitmapFactory.decodeFile(this.imagePath,
				options);
		this.smallSourceBitmap = BitmapFactory.decodeFile(this.imagePath,
				options2);
		this.sourceBitmap = scaleToFit(this.sourceBitmap);
		this.scaledSourceBitmap = scaleToFit(this.smallSourceBitmap);

		// Registration order fixes each filter's position, which is also its filterPreviews index.
		// Labels are not checked against types: the entry labelled Pixelation creates SHARPEN.
		this.filterList.addFilter("Contrast", FilterType.CONTRAST);
		this.filterList.addFilter("Invert", FilterType.INVERT);
		this.filterList.addFilter("Pixelation", FilterType.SHARPEN);
		this.filterList.addFilter("Hue", FilterType.HUE);
		this.filterList.addFilter("Gamma", FilterType.GAMMA);
		this.filterList.addFilter("Brightness", FilterType.BRIGHTNESS);
		this.filterList.addFilter("Sepia", FilterType.SEPIA);
		this.filterList.addFilter("Grayscale", FilterType.GRAYSCALE);

		this.filterList.addFilter("Sobel Edge Detection",
				FilterType.SOBEL_EDGE_DETECTION);
		this.filterList.addFilter("3x3 Convolution",
				FilterType.THREE_X_THREE_CONVOLUTION);
		this.filterList.addFilter("Emboss", FilterType.EMBOSS);

		this.filterList.addFilter("Posterize", FilterType.POSTERIZE);
		this.filterList.addFilter("Grouped filters", FilterType.FILTER_GROUP);

		this.filterList.addFilter("Saturation", FilterType.SATURATION);
		this.filterList.addFilter("Exposure", FilterType.EXPOSURE);

		this.filterList.addFilter("Monochrome", FilterType.MONOCHROME);
		this.filterList.addFilter("RGB", FilterType.RGB);
		this.filterList.addFilter("White Balance", FilterType.WHITE_BALANCE);
		this.filterList.addFilter("Vignette", FilterType.VIGNETTE);
		this.filterList.addFilter("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
		this.filterList.addFilter("Blend (Source Over)", FilterType.BLEND_SOURCE_OVER);
		this.filterList.addFilter("Blend (Darken)", FilterType.BLEND_DARKEN);
		this.filterList.addFilter("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
		this.filterList.addFilter("Blend (Add)", FilterType.BLEND_ADD);
		this.filterList.addFilter("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
		this.filterList.addFilter("Blend (Overlay)", FilterType.BLEND_OVERLAY);
		this.filterList.addFilter("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
		this.filterList.addFilter("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);

		this.filterList.addFilter("Gaussian Blur", FilterType.GAUSSIAN_BLUR);
		this.filterList.addFilter("Crosshatch", FilterType.CROSSHATCH);
		this.filterList.addFilter("Box Blur", FilterType.BOX_BLUR);

		this.filterList.addFilter("CGA Color Space", FilterType.CGA_COLORSPACE);
		this.filterList.addFilter("Dilation", FilterType.DILATION);

		this.filterList.addFilter("Kuwahara", FilterType.KUWAHARA);
		this.filterList.addFilter("RGB Dilation", FilterType.RGB_DILATION);
		this.filterList.addFilter("Sketch", FilterType.SKETCH);
		this.filterList.addFilter("Toon", FilterType.TOON);
		this.filterList.addFilter("Smooth Toon", FilterType.SMOOTH_TOON);

		this.filterList.addFilter("Halftone", FilterType.HALFTONE);
		this.filterList.addFilter("Bulge Distortion", FilterType.BULGE_DISTORTION);

		this.filterList.addFilter("Haze", FilterType.HAZE);
		this.filterList.addFilter("Laplacian", FilterType.LAPLACIAN);
		this.filterList.addFilter("Non Maximum Suppression",
				FilterType.NON_MAXIMUM_SUPPRESSION);
		this.filterList.addFilter("Weak Pixel Inclusion", FilterType.WEAK_PIXEL_INCLUSION);
		this.filterList.addFilter("False Color", FilterType.FALSE_COLOR);
		this.filterList.addFilter("Color Balance", FilterType.COLOR_BALANCE);
		this.filterList.addFilter("Levels Min (Mid Adjust)",
				FilterType.LEVELS_FILTER_MIN);
		this.filterList.addFilter("Bilateral Blur", FilterType.BILATERAL_BLUR);

		// Delete Image From Storage

		File inputFile = new File(this.imagePath);
		// The file is removed only after both decodes above have read it; anything that needs the
		// original file has to run before this point.
		if (inputFile.exists()) {
			inputFile.delete();
		}

		this.foregroundOrderIcon = ((ImageView) findViewById(R.id.selectforegroborder));
		this.backgroundOrderIcon = ((ImageView) findViewById(R.id.selectbackgrouorder));

		// resetSelection has to follow the two icon lookups above, because it hides those views.
		resetSelection();
		this.seekBarLayout = ((RelativeLayout) findViewById(R.id.seekbarlayout));
		this.seekBar = ((SeekBar) findViewById(R.id.seekBar));

		this.secondSeekBarLayout = ((RelativeLayout) findViewById(R.id.secondseekbarlayout));

		this.foregroundSelector = ((LinearLayout) findViewById(R.id.selectforegro));

		this.backgroundSelector = ((LinearLayout) findViewById(R.id.selectbackgrou));

		this.filterPanel = ((RelativeLayout) findViewById(R.id.backgroundhorizontalfilterlistview));

		final HorizontalListView horizontalListView = (HorizontalListView) findViewById(R.id.hlistview);
		this.blurButton = (LinearLayout) findViewById(R.id.blur);

		this.blurButton.setOnClickListener( new ShowBlurPanelClickListener(this));

		// Both branches use the name piip.jpg, so only one scratch image exists at a time;
		// captureImage repeats this mounted check when it chooses the camera's output.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			this.tempFile = new File(Environment.getExternalStorageDirectory(), "piip.jpg");
		} else {
			this.tempFile = new File(getFilesDir(), "piip.jpg");
		}
		this.foregroundSelector.setOnClickListener( new ForegroundPickClickListener(this));

		this.backgroundSelector.setOnClickListener( new BackgroundPickClickListener(this));

		this.filterScroll = ((HorizontalScrollView) findViewById(R.id.filterhorizontal));
		this.filterThumbs[0] = ((ImageView) findViewById(R.id.filter1));
		this.filterThumbs[1] = ((ImageView) findViewById(R.id.filter2));
		this.filterThumbs[2] = ((ImageView) findViewById(R.id.filter3));
		this.filterThumbs[3] = ((ImageView) findViewById(R.id.filter4));
		this.filterThumbs[4] = ((ImageView) findViewById(R.id.filter5));
		this.filterThumbs[5] = ((ImageView) findViewById(R.id.filter6));
		this.filterThumbs[6] = ((ImageView) findViewById(R.id.filter7));
		this.filterThumbs[7] = ((ImageView) findViewById(R.id.filter8));
		this.filterThumbs[8] = ((ImageView) findViewById(R.id.filter9));
		this.filterThumbs[9] = ((ImageView) findViewById(R.id.filter10));

		// Each thumbnail uses this activity as its listener, so taps arrive in onClick and are
		// told apart by view id.
		this.filterThumbs[0].setOnClickListener(this);
		this.filterThumbs[1].setOnClickListener(this);
		this.filterThumbs[2].setOnClickListener(this);
		this.filterThumbs[3].setOnClickListener(this);
		this.filterThumbs[4].setOnClickListener(this);
		this.filterThumbs[5].setOnClickListener(this);
		this.filterThumbs[6].setOnClickListener(this);
		this.filterThumbs[7].setOnClickListener(this);
		this.filterThumbs[8].setOnClickListener(this);
		this.filterThumbs[9].setOnClickListener(this);

		final LinearLayout share = (LinearLayout) findViewById(R.id.share);
		share.setOnClickListener( new ShareImageClickListener(this));

		final LinearLayout save = (LinearLayout) findViewById(R.id.Save);
		save.setOnClickListener( new SaveImageClickListener(this));

		// The static image views are assigned here, before selectFrame(0) writes to frameImage and
		// backgroundImage.
		backImage = ((ImageView) findViewById(R.id.backimage));
		backgroundImage = ((ImageView) findViewById(R.id.backgroundimage));
		frameImage = ((ImageView) findViewById(R.id.frame));

		// Thumbnails are rendered from smallSourceBitmap, the unscaled decode, in the same class
		// order that onClick applies.
		filterThumbs[0].setImageBitmap(b.a(smallSourceBitmap));
		filterThumbs[1].setImageBitmap(c.a(smallSourceBitmap));
		filterThumbs[2].setImageBitmap(d.a(smallSourceBitmap));
		filterThumbs[3].setImageBitmap(e.a(smallSourceBitmap));
		filterThumbs[4].setImageBitmap(g.a(smallSourceBitmap));
		filterThumbs[5].setImageBitmap(f.a(smallSourceBitmap));
		filterThumbs[6].setImageBitmap(h.a(smallSourceBitmap));
		filterThumbs[7].setImageBitmap(i.a(smallSourceBitmap));
		filterThumbs[8].setImageBitmap(a.a(smallSourceBitmap));
		filterThumbs[9].setImageBitmap(j.a(smallSourceBitmap));

		backImage.setImageBitmap(sourceBitmap);
		backImage.setOnTouchListener(new MultiTouchListener());

		// Frame 0 is applied now: this sets workingBitmap, which the blend filters created in the
		// preview loop below take as their second image.
		selectFrame(0);

		horizontalListView
				.setAdapter(new FilterAdapter(this, this));
		horizontalListView
				.setOnItemClickListener(new FilterItemClickListener(this));
		// All previews start from one 100x100 copy of scaledSourceBitmap, squeezed to a square
		// whatever the original proportions.
		final Bitmap previewBitmap = Bitmap.createScaledBitmap(
				this.scaledSourceBitmap, 100, 100, false);
		for (int m = 0; m < this.filterList.filters.size(); m++) {
			// Each pass creates a new filter and processor; filter and imageProcessor keep only
			// the last pair when the loop ends.
			filter = createFilter(appContext, filterList.filters.get(m));
			imageProcessor = new ImageProcessor(appContext);
			imageProcessor.setFilter(filter);
			this.filterPreviews[m] = imageProcessor.getFilteredBitmap(previewBitmap);
		}
		// The ten extra previews follow straight after the filter list, at indices size through
		// size + 9, in the same order as the thumbnails.
		this.filterPreviews[this.filterList.filters.size()] = b.a(previewBitmap);
		this.filterPreviews[(1 + this.filterList.filters.size())] = c.a(previewBitmap);
		this.filterPreviews[(2 + this.filterList.filters.size())] = d.a(previewBitmap);
		this.filterPreviews[(3 + this.filterList.filters.size())] = e.a(previewBitmap);
		this.filterPreviews[(4 + this.filterList.filters.size())] = g.a(previewBitmap);
		this.filterPreviews[(5 + this.filterList.filters.size())] = f.a(previewBitmap);
		this.filterPreviews[(6 + this.filterList.filters.size())] = h.a(previewBitmap);
		this.filterPreviews[(7 + this.filterList.filters.size())] = i.a(previewBitmap);
		this.filterPreviews[(8 + this.filterList.filters.size())] = a.a(previewBitmap);
		this.filterPreviews[(9 + this.filterList.filters.size())] = j.a(previewBitmap);
		this.intExtra = getIntent().getIntExtra("intVariableName", 0);
		this.mainLayout = (RelativeLayout) findViewById(R.id.mainlayout);
		// Arrays are sized before the lookups below fill them: iconStickers has room for 30 with
		// 27 used, and the sticker arrays have ten slots each.
		this.iconStickers = new ImageView[30];
		this.stickerImages = new ImageView[10];
		this.stickerSquares = new ImageView[10];
		this.stickerLayouts = new RelativeLayout[10];

		this.iconStickers = new ImageView[30];
		this.stickerTexts = new TextView[10];
		this.fonts = new Typeface[10];
		this.stickerCrosses = new ImageView[10];
		this.stickerTexts = new TextView[10];

		this.textStylePanel = ((RelativeLayout) findViewById(R.id.textstylehorizontal));

		this.stickerPanel = ((RelativeLayout) findViewById(R.id.stickerhorizontal));

		this.textMainLayout = ((RelativeLayout) findViewById(R.id.textmainlayout));

		this.stickerLayouts[0] = ((RelativeLayout) findViewById(R.id.layoutsticker1));
		this.stickerLayouts[1] = ((RelativeLayout) findViewById(R.id.layoutsticker2));
		this.stickerLayouts[2] = ((RelativeLayout) findViewById(R.id.layoutsticker3));
		this.stickerLayouts[3] = ((RelativeLayout) findViewById(R.id.layoutsticker4));
		this.stickerLayouts[4] = ((RelativeLayout) findViewById(R.id.layoutsticker5));
		this.stickerLayouts[5] = ((RelativeLayout) findViewById(R.id.layoutsticker6));
		this.stickerLayouts[6] = ((RelativeLayout) findViewById(R.id.layoutsticker7));
		this.stickerLayouts[7] = ((RelativeLayout) findViewById(R.id.layoutsticker8));
		this.stickerLayouts[8] = ((RelativeLayout) findViewById(R.id.layoutsticker9));
		this.stickerLayouts[9] = ((RelativeLayout) findViewById(R.id.layoutsticker10));

		this.backgroundHorizontal = ((RelativeLayout) findViewById(R.id.backgroundhorizontal));

		this.backgroundImages[0] = ((ImageView) findViewById(R.id.background1));
		this.backgroundImages[1] = ((ImageView) findViewById(R.id.background2));
		this.backgroundImages[2] = ((ImageView) findViewById(R.id.background3));
		this.backgroundImages[3] = ((ImageView) findViewById(R.id.background4));
		this.backgroundImages[4] = ((ImageView) findViewById(R.id.background5));
		this.backgroundImages[5] = ((ImageView) findViewById(R.id.background6));
		this.backgroundImages[6] = ((ImageView) findViewById(R.id.background7));
		this.backgroundImages[7] = ((ImageView) findViewById(R.id.background8));
		this.backgroundImages[8] = ((ImageView) findViewById(R.id.background9));
		this.backgroundImages[9] = ((ImageView) findViewById(R.id.background10));

		this.backgroundImages[10] = ((ImageView) findViewById(R.id.background11));
		this.backgroundImages[11] = ((ImageView) findViewById(R.id.background12));
		this.backgroundImages[12] = ((ImageView) findViewById(R.id.background13));
		this.backgroundImages[13] = ((ImageView) findViewById(R.id.background14));
		this.backgroundImages[14] = ((ImageView) findViewById(R.id.background15));
		this.backgroundImages[15] = ((ImageView) findViewById(R.id.background16));
		this.backgroundImages[16] = ((ImageView) findViewById(R.id.background17));
		this.backgroundImages[17] = ((ImageView) findViewById(R.id.background18));
		this.backgroundImages[18] = ((ImageView) findViewById(R.id.background19));
		this.backgroundImages[19] = ((ImageView) findViewById(R.id.background20));

		this.backgroundImages[20] = ((ImageView) findViewById(R.id.background21));
		this.backgroundImages[21] = ((ImageView) findViewById(R.id.background22));
		this.backgroundImages[22] = ((ImageView) findViewById(R.id.background23));
		this.backgroundImages[23] = ((ImageView) findViewById(R.id.background24));
		this.backgroundImages[24] = ((ImageView) findViewById(R.id.background25));
		this.backgroundImages[25] = ((ImageView) findViewById(R.id.background26));
		this.backgroundImages[26] = ((ImageView) findViewById(R.id.background27));
		this.backgroundImages[27] = ((ImageView) findViewById(R.id.background28));
		this.backgroundImages[28] = ((ImageView) findViewById(R.id.background29));
		this.backgroundImages[29] = ((ImageView) findViewById(R.id.background30));

		this.backgroundImages[30] = ((ImageView) findViewById(R.id.background31));
		this.backgroundImages[31] = ((ImageView) findViewById(R.id.background32));
		this.backgroundImages[32] = ((ImageView) findViewById(R.id.background33));
		this.backgroundImages[33] = ((ImageView) findViewById(R.id.background34));
		this.backgroundImages[34] = ((ImageView) findViewById(R.id.background35));
		this.backgroundImages[35] = ((ImageView) findViewById(R.id.background36));
		this.backgroundImages[36] = ((ImageView) findViewById(R.id.background37));
		this.backgroundImages[37] = ((ImageView) findViewById(R.id.background38));
		this.backgroundImages[38] = ((ImageView) findViewById(R.id.background39));
		this.backgroundImages[39] = ((ImageView) findViewById(R.id.background40));

		this.backgroundImages[40] = ((ImageView) findViewById(R.id.background41));
		this.backgroundImages[41] = ((ImageView) findViewById(R.id.background42));

		this.stickerLayouts[0].setOnTouchListener(new MultiTouchListener());
		this.stickerLayouts[1].setOnTouchListener(new MultiTouchListener());
		this.stickerLayouts[2].setOnTouchListener(new MultiTouchListener());
		this.stickerLayouts[3].setOnTouchListener(new MultiTouchListener());
		this.stickerLayouts[4].setOnTouchListener(new MultiTouchListener());
		this.stickerLayouts[5].setOnTouchListener(new MultiTouchListener());
		this.stickerLayouts[6].setOnTouchListener(new MultiTouchListener());
		this.stickerLayouts[7].setOnTouchListener(new MultiTouchListener());
		this.stickerLayouts[8].setOnTouchListener(new MultiTouchListener());
		this.stickerLayouts[9].setOnTouchListener(new MultiTouchListener());
		// The locked set is the eleven slots 2, 3, 4, 6, 13, 25, 26, 32, 34, 35 and 41, the same
		// slots that get LockedFrame listeners below; when unlocked they get emptyy exactly as
		// unlockBackgrounds sets them.
		if (isLocked()) {
			this.backgroundImages[2].setImageResource(R.drawable.lock);
			this.backgroundImages[3].setImageResource(R.drawable.lock);
			this.backgroundImages[34].setImageResource(R.drawable.lock);
			this.backgroundImages[4].setImageResource(R.drawable.lock);
			this.backgroundImages[35].setImageResource(R.drawable.lock);
			this.backgroundImages[41].setImageResource(R.drawable.lock);
			this.backgroundImages[6].setImageResource(R.drawable.lock);
			this.backgroundImages[32].setImageResource(R.drawable.lock);
			this.backgroundImages[13].setImageResource(R.drawable.lock);
			this.backgroundImages[25].setImageResource(R.drawable.lock);
			this.backgroundImages[26].setImageResource(R.drawable.lock);
		} else {
			this.backgroundImages[2].setImageResource(R.drawable.emptyy);
			this.backgroundImages[3].setImageResource(R.drawable.emptyy);
			this.backgroundImages[34].setImageResource(R.drawable.emptyy);
			this.backgroundImages[4].setImageResource(R.drawable.emptyy);
			this.backgroundImages[35].setImageResource(R.drawable.emptyy);
			this.backgroundImages[41].setImageResource(R.drawable.emptyy);
			this.backgroundImages[6].setImageResource(R.drawable.emptyy);
			this.backgroundImages[32].setImageResource(R.drawable.emptyy);
			this.backgroundImages[13].setImageResource(R.drawable.emptyy);
			this.backgroundImages[25].setImageResource(R.drawable.emptyy);
			this.backgroundImages[26].setImageResource(R.drawable.emptyy);
		}

		this.stickerImages[0] = ((ImageView) findViewById(R.id.sticker1));
		this.stickerImages[1] = ((ImageView) findViewById(R.id.sticker2));
		this.stickerImages[2] = ((ImageView) findViewById(R.id.sticker3));
		this.stickerImages[3] = ((ImageView) findViewById(R.id.sticker4));
		this.stickerImages[4] = ((ImageView) findViewById(R.id.sticker5));
		this.stickerImages[5] = ((ImageView) findViewById(R.id.sticker6));
		this.stickerImages[6] = ((ImageView) findViewById(R.id.sticker7));
		this.stickerImages[7] = ((ImageView) findViewById(R.id.sticker8));
		this.stickerImages[8] = ((ImageView) findViewById(R.id.sticker9));
		this.stickerImages[9] = ((ImageView) findViewById(R.id.sticker10));

		this.stickerSquares[0] = ((ImageView) findViewById(R.id.stickersquare1));
		this.stickerSquares[1] = ((ImageView) findViewById(R.id.stickersquare2));
		this.stickerSquares[2] = ((ImageView) findViewById(R.id.stickersquare3));
		this.stickerSquares[3] = ((ImageView) findViewById(R.id.stickersquare4));
		this.stickerSquares[4] = ((ImageView) findViewById(R.id.stickersquare5));
		this.stickerSquares[5] = ((ImageView) findViewById(R.id.stickersquare6));
		this.stickerSquares[6] = ((ImageView) findViewById(R.id.stickersquare7));
		this.stickerSquares[7] = ((ImageView) findViewById(R.id.stickersquare8));
		this.stickerSquares[8] = ((ImageView) findViewById(R.id.stickersquare9));
		this.stickerSquares[9] = ((ImageView) findViewById(R.id.stickersquare10));

		this.iconStickers[0] = ((ImageView) findViewById(R.id.iconsticker1));
		this.iconStickers[1] = ((ImageView) findViewById(R.id.iconsticker2));
		this.iconStickers[2] = ((ImageView) findViewById(R.id.iconsticker3));
		this.iconStickers[3] = ((ImageView) findViewById(R.id.iconsticker4));
		this.iconStickers[4] = ((ImageView) findViewById(R.id.iconsticker5));
		this.iconStickers[5] = ((ImageView) findViewById(R.id.iconsticker6));
		this.iconStickers[6] = ((ImageView) findViewById(R.id.iconsticker7));
		this.iconStickers[7] = ((ImageView) findViewById(R.id.iconsticker8));
		this.iconStickers[8] = ((ImageView) findViewById(R.id.iconsticker9));
		this.iconStickers[9] = ((ImageView) findViewById(R.id.iconsticker10));
		this.iconStickers[10] = ((ImageView) findViewById(R.id.iconsticker11));
		this.iconStickers[11] = ((ImageView) findViewById(R.id.iconsticker12));
		this.iconStickers[12] = ((ImageView) findViewById(R.id.iconsticker13));
		this.iconStickers[13] = ((ImageView) findViewById(R.id.iconsticker14));
		this.iconStickers[14] = ((ImageView) findViewById(R.id.iconsticker15));
		this.iconStickers[15] = ((ImageView) findViewById(R.id.iconsticker16));
		this.iconStickers[16] = ((ImageView) findViewById(R.id.iconsticker17));
		this.iconStickers[17] = ((ImageView) findViewById(R.id.iconsticker18));
		this.iconStickers[18] = ((ImageView) findViewById(R.id.iconsticker19));
		this.iconStickers[19] = ((ImageView) findViewById(R.id.iconsticker20));
		this.iconStickers[20] = ((ImageView) findViewById(R.id.iconsticker21));
		this.iconStickers[21] = ((ImageView) findViewById(R.id.iconsticker22));
		this.iconStickers[22] = ((ImageView) findViewById(R.id.iconsticker23));
		this.iconStickers[23] = ((ImageView) findViewById(R.id.iconsticker24));
		this.iconStickers[24] = ((ImageView) findViewById(R.id.iconsticker25));
		this.iconStickers[25] = ((ImageView) findViewById(R.id.iconsticker26));
		this.iconStickers[26] = ((ImageView) findViewById(R.id.iconsticker27));

		this.stickerCrosses[0] = ((ImageView) findViewById(R.id.stickercross1));
		this.stickerCrosses[1] = ((ImageView) findViewById(R.id.stickercross2));
		this.stickerCrosses[2] = ((ImageView) findViewById(R.id.stickercross3));
		this.stickerCrosses[3] = ((ImageView) findViewById(R.id.stickercross4));
		this.stickerCrosses[4] = ((ImageView) findViewById(R.id.stickercross5));
		this.stickerCrosses[5] = ((ImageView) findViewById(R.id.stickercross6));
		this.stickerCrosses[6] = ((ImageView) findViewById(R.id.stickercross7));
		this.stickerCrosses[7] = ((ImageView) findViewById(R.id.stickercross8));
		this.stickerCrosses[8] = ((ImageView) findViewById(R.id.stickercross9));
		this.stickerCrosses[9] = ((ImageView) findViewById(R.id.stickercross10));

		SeekBar blurSeekBar = (SeekBar) findViewById(R.id.seekbar);
		// Starting progress 24 equals the blur amount selectFrame passes to BlurUtil.blur.
		blurSeekBar.setProgress(24);
		blurSeekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));

		// seekBar, found inside seekBarLayout, is a different bar from the blur bar above; it gets
		// FilterSeekListener.
		this.seekBar.setOnSeekBarChangeListener( new FilterSeekListener(this));

		this.parentLayout = ((RelativeLayout) findViewById(R.id.parentlayout));

		// Frame slots 0 to 41 each get their own listener. Listener names stop matching slot
		// numbers from slot 18 on (slot 18 gets Frame19ClickListener, slot 19
		// Frame31ClickListener, slot 25 LockedFrame18ClickListener), so find a slot's listener by
		// this list, not by its name.
		this.backgroundImages[0].setOnClickListener( new Frame0ClickListener(this));

		backgroundImages[1].setOnClickListener( new Frame1ClickListener(this));

		this.backgroundImages[2].setOnClickListener( new LockedFrame2ClickListener(this));

		this.backgroundImages[3].setOnClickListener( new LockedFrame3ClickListener(this));

		this.backgroundImages[4].setOnClickListener( new LockedFrame4ClickListener(this));

		this.backgroundImages[5].setOnClickListener( new Frame5ClickListener(this));

		this.backgroundImages[6].setOnClickListener( new LockedFrame6ClickListener(this));

		this.backgroundImages[7].setOnClickListener( new Frame7ClickListener(this));

		this.backgroundImages[8].setOnClickListener( new Frame8ClickListener(this));

		this.backgroundImages[9].setOnClickListener( new Frame9ClickListener(this));

		this.backgroundImages[10].setOnClickListener( new Frame10ClickListener(this));

		this.backgroundImages[11].setOnClickListener( new Frame11ClickListener(this));

		this.backgroundImages[12].setOnClickListener( new Frame12ClickListener(this));

		this.backgroundImages[13].setOnClickListener( new LockedFrame13ClickListener(this));

		this.backgroundImages[14].setOnClickListener( new Frame14ClickListener(this));

		this.backgroundImages[15].setOnClickListener( new Frame15ClickListener(this));

		this.backgroundImages[16].setOnClickListener( new Frame16ClickListener(this));

		this.backgroundImages[17].setOnClickListener( new Frame17ClickListener(this));

		this.backgroundImages[18].setOnClickListener( new Frame19ClickListener(this));

		this.backgroundImages[19].setOnClickListener( new Frame31ClickListener(this));

		this.backgroundImages[20].setOnClickListener( new Frame20ClickListener(this));

		this.backgroundImages[21].setOnClickListener( new Frame24ClickListener(this));

		this.backgroundImages[22].setOnClickListener( new Frame28ClickListener(this));

		this.backgroundImages[23].setOnClickListener( new Frame23ClickListener(this));

		this.backgroundImages[24].setOnClickListener( new Frame25ClickListener(this));

		this.backgroundImages[25].setOnClickListener( new LockedFrame18ClickListener(this));

		this.backgroundImages[26].setOnClickListener( new LockedFrame21ClickListener(this));

		this.backgroundImages[27].setOnClickListener( new Frame27ClickListener(this));

		this.backgroundImages[28].setOnClickListener( new Frame30ClickListener(this));

		this.backgroundImages[29].setOnClickListener( new Frame22ClickListener(this));

		this.backgroundImages[30].setOnClickListener( new Frame26ClickListener(this));

		this.backgroundImages[31].setOnClickListener( new Frame29ClickListener(this));

		this.backgroundImages[32].setOnClickListener( new LockedFrame32ClickListener(this));

		this.backgroundImages[33].setOnClickListener( new Frame33ClickListener(this));

		this.backgroundImages[34].setOnClickListener( new LockedFrame34ClickListener(this));

		this.backgroundImages[35].setOnClickListener( new LockedFrame35ClickListener(this));

		this.backgroundImages[36].setOnClickListener( new Frame36ClickListener(this));

		this.backgroundImages[37].setOnClickListener( new Frame37ClickListener(this));

		this.backgroundImages[38].setOnClickListener( new Frame38ClickListener(this));

		this.backgroundImages[39].setOnClickListener( new Frame39ClickListener(this));

		this.backgroundImages[40].setOnClickListener( new Frame40ClickListener(this));

		this.backgroundImages[41].setOnClickListener( new LockedFrame41ClickListener(this));

		// Touches anywhere on the parent layout go to ImageTouchListener.
		this.parentLayout.setOnTouchListener( new ImageTouchListener(this));
		// Icons 0 to 26 each get their own numbered listener, matching the 27 entries of
		// stickerResIds.
		iconStickers[0].setOnClickListener( new Sticker0ClickListener(this));
		iconStickers[1].setOnClickListener( new Sticker1ClickListener(this));
		iconStickers[2].setOnClickListener( new Sticker2ClickListener(this));
		iconStickers[3].setOnClickListener( new Sticker3ClickListener(this));
		iconStickers[4].setOnClickListener( new Sticker4ClickListener(this));
		iconStickers[5].setOnClickListener( new Sticker5ClickListener(this));
		iconStickers[6].setOnClickListener( new Sticker6ClickListener(this));
		iconStickers[7].setOnClickListener( new Sticker7ClickListener(this));
		this.iconStickers[8].setOnClickListener( new Sticker8ClickListener(this));

		this.iconStickers[9].setOnClickListener( new Sticker9ClickListener(this));

		this.iconStickers[10].setOnClickListener( new Sticker10ClickListener(this));

		this.iconStickers[11].setOnClickListener( new Sticker11ClickListener(this));

		this.iconStickers[12].setOnClickListener( new Sticker12ClickListener(this));

		this.iconStickers[13].setOnClickListener( new Sticker13ClickListener(this));

		this.iconStickers[14].setOnClickListener( new Sticker14ClickListener(this));

		this.iconStickers[15].setOnClickListener( new Sticker15ClickListener(this));

		this.iconStickers[16].setOnClickListener( new Sticker16ClickListener(this));

		this.iconStickers[17].setOnClickListener( new Sticker17ClickListener(this));

		this.iconStickers[18].setOnClickListener( new Sticker18ClickListener(this));

		this.iconStickers[19].setOnClickListener( new Sticker19ClickListener(this));

		this.iconStickers[20].setOnClickListener( new Sticker20ClickListener(this));

		this.iconStickers[21].setOnClickListener( new Sticker21ClickListener(this));

		this.iconStickers[22].setOnClickListener( new Sticker22ClickListener(this));

		this.iconStickers[23].setOnClickListener( new Sticker23ClickListener(this));

		this.iconStickers[24].setOnClickListener( new Sticker24ClickListener(this));

		this.iconStickers[25].setOnClickListener( new Sticker25ClickListener(this));

		this.iconStickers[26].setOnClickListener( new Sticker26ClickListener(this));

		// Each slot's cross gets a hide listener numbered like the slot, and further down each
		// square gets a touch listener numbered the same way.
		this.stickerCrosses[0].setOnClickListener( new HideSticker0ClickListener(this));

		this.stickerCrosses[1].setOnClickListener( new HideSticker1ClickListener(this));

		this.stickerCrosses[2].setOnClickListener( new HideSticker2ClickListener(this));

		this.stickerCrosses[3].setOnClickListener( new HideSticker3ClickListener(this));

		this.stickerCrosses[4].setOnClickListener( new HideSticker4ClickListener(this));

		this.stickerCrosses[5].setOnClickListener( new HideSticker5ClickListener(this));

		this.stickerCrosses[6].setOnClickListener( new HideSticker6ClickListener(this));

		this.stickerCrosses[7].setOnClickListener( new HideSticker7ClickListener(this));

		this.stickerCrosses[8].setOnClickListener( new HideSticker8ClickListener(this));

		this.stickerCrosses[9].setOnClickListener( new HideSticker9ClickListener(this));

		this.stickerSquares[0].setOnTouchListener( new StickerSlot0TouchListener(this));

		this.stickerSquares[1].setOnTouchListener( new StickerSlot1TouchListener(this));

		this.stickerSquares[2].setOnTouchListener( new StickerSlot2TouchListener(this));

		this.stickerSquares[3].setOnTouchListener( new StickerSlot3TouchListener(this));

		this.stickerSquares[4].setOnTouchListener( new StickerSlot4TouchListener(this));

		this.stickerSquares[5].setOnTouchListener( new StickerSlot5TouchListener(this));

		this.stickerSquares[6].setOnTouchListener( new StickerSlot6TouchListener(this));

		this.stickerSquares[7].setOnTouchListener( new StickerSlot7TouchListener(this));

		this.stickerSquares[8].setOnTouchListener( new StickerSlot8TouchListener(this));

		this.stickerSquares[9].setOnTouchListener( new StickerSlot9TouchListener(this));

		// Field names and listener names differ for the bottom buttons: galleryButton gets
		// ShowFilterPanelClickListener, stickersPanel ShowTextPanelClickListener, and
		// textDeleteButton UndoClickListener.
		this.galleryButton = ((LinearLayout) findViewById(R.id.gallery));
		this.backgroundPanel = ((LinearLayout) findViewById(R.id.background));

		this.stickersPanel = ((LinearLayout) findViewById(R.id.stickers));

		this.textClickPanel = ((LinearLayout) findViewById(R.id.textclick));
		this.textDeleteButton = ((LinearLayout) findViewById(R.id.textdelete));
		this.galleryButton.setOnClickListener( new ShowFilterPanelClickListener(this));

		this.backgroundPanel.setOnClickListener( new ShowFramePanelClickListener(this));

		this.stickersPanel.setOnClickListener( new ShowTextPanelClickListener(this));

		this.textDeleteButton.setOnClickListener( new UndoClickListener(this));

		this.textClickPanel.setOnClickListener( new AddTextClickListener(this));

	}

	/**
	 * Adds nothing to the platform's onResume; ads, images and listeners are set up only once, in
	 * onCreate.
	 */
	@Override
	protected void onResume() {

		super.onResume();

	}

}
