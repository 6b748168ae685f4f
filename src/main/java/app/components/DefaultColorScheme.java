/*
 * Default color scheme: the constructor fills a fixed table of color attribute values and wraps it
 * in a resolver kept in colors, next to a scoped provider over the injector. The create factory
 * takes the context from the injector.
 */
package app.components;

import android.content.Context;
import android.util.SparseIntArray;

public final class DefaultColorScheme extends ColorScheme {
	public ScopedProvider injector;
	public ColorResolver colors;

	private DefaultColorScheme(InjectorContext injectorLike, Context context) {
		injector = new ScopedProvider(1, injectorLike);
		// Capacity is the token count as a size hint; ten distinct attributes are stored below.
		SparseIntArray colorToColorResolver3Value = new SparseIntArray(ColorToken.values().length);
		colorToColorResolver3Value.put(2130969524, -6921729);
		colorToColorResolver3Value.put(2130969530, -461313);
		colorToColorResolver3Value.put(2130969532, -6921729);
		colorToColorResolver3Value.put(2130969550, -6921729);
		colorToColorResolver3Value.put(2130969556, -1);
		colorToColorResolver3Value.put(2130969554, -461313);
		colorToColorResolver3Value.put(2130969414, -6921729);
		colorToColorResolver3Value.put(2130969500, -1);
		colorToColorResolver3Value.put(2130969445, -9225754);
		colorToColorResolver3Value.put(2130969416, -461313);
		// Built eagerly, once per instance, with the constructor's context. It does not depend on
		// the resolvers the parent builds lazily in getColors.
		this.colors = new ColorResolver(context, colorToColorResolver3Value);

		SparseIntArray colorToColorResolver3ValueNightMode = new SparseIntArray(ColorToken.values().length);
		colorToColorResolver3ValueNightMode.put(2130969532, -1);
		colorToColorResolver3ValueNightMode.put(2130969530, 1728053247);
	}

	public static final DefaultColorScheme create(InjectorContext injector) {
		return new DefaultColorScheme(injector, ContextProvider.getContext(injector));
	}
}
