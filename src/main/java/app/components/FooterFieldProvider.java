/*
 * Supplies fields by tag, reading each one through StoryFieldReader against the render context
 * given at construction.
 */
package app.components;

public final class FooterFieldProvider implements FieldProvider
{
	public final RenderContext feedUnit;

	public FooterFieldProvider(RenderContext context)
	{
		feedUnit = context;
	}

	@Override
	public final Object provideField(ActionParams2 actionParams, int tag)
	{
		return StoryFieldReader.read(actionParams, feedUnit, tag);
	}
}
