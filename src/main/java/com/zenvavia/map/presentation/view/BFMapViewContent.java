/*
 * Captures every argument of one BFMapView call plus its two change-flag words and its default
 * mask, so that when Compose restarts that scope, invoke can replay the call with the same values
 * and a fresh Composer.
 */
package com.zenvavia.map.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Restart lambda that re-invokes the map view composable with the captured arguments. */
public final class BFMapViewContent implements Function2 {
	public final Modifier $modifier;
	public final double $latitude;
	public final double $longitude;
	public final String $label;
	public final float $zoom;
	public final boolean $isEnabled;
	public final boolean $isVisible;
	public final int $mapType;
	public final Function0 $onClick;
	public final long $timestamp;
	public final Function2 $content;
	/**
	 * Compose packs three bits per parameter above a low force bit, so one int holds flags for ten
	 * parameters and BFMapView's eleventh spills into $changed1.
	 */
	public final int $changed;
	public final int $changed1;
	/** Which parameters take their defaults, one bit each. */
	public final int $default;
	
	public BFMapViewContent(Modifier modifier, double latitude, double longitude, String label, float zoom, boolean isEnabled, boolean isVisible, int mapType, Function0 onClick, long timestamp, Function2 content, int changed, int changed1, int defaults) {
		this.$modifier = modifier;
		this.$latitude = latitude;
		this.$longitude = longitude;
		this.$label = label;
		this.$zoom = zoom;
		this.$isEnabled = isEnabled;
		this.$isVisible = isVisible;
		this.$mapType = mapType;
		this.$onClick = onClick;
		this.$timestamp = timestamp;
		this.$content = content;
		this.$changed = changed;
		this.$changed1 = changed1;
		this.$default = defaults;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		// OR-ing 1 sets the force bit, so the restarted call runs even when its arguments look
		// unchanged.
		BFMapViewKt.BFMapView(this.$modifier, this.$latitude, this.$longitude, this.$label, this.$zoom, this.$isEnabled, this.$isVisible, this.$mapType, this.$onClick, this.$timestamp, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1, this.$default);
		return Unit.INSTANCE;
	}
}
