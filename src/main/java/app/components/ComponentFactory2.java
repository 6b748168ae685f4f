package app.components;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Makes the root section of a surface's list from the section context and the surface's event
 * handler. Factories that name their method otherwise, or take a narrower context or handler,
 * are reached through that method: the one public method taking (a context, a handler) that
 * returns a section.
 */
public interface ComponentFactory2 extends SectionFactory2 {
    /**
     * A surface renderer's layout from its state alone, before any data (see
     * {@link GemstoneSectionsController.Renderer}); only renderers make one.
     */
    default RenderedComponent createComponentWithParams(RenderContext c, Object state) {
        throw new UnsupportedOperationException(getClass().getName() + " renders no surface");
    }

    @Override
    default Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        for (Method m : getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || p.length != 2
                    || !Section.class.isAssignableFrom(m.getReturnType())
                    || !ComponentContext2.class.isAssignableFrom(p[0])
                    || !EventHandler.class.isAssignableFrom(p[1])
                    || ("createSection".equals(m.getName()) && p[0] == ComponentContext2.class
                            && p[1] == ComponentEvent2.class)
                    || (c != null && !p[0].isInstance(c) && p[0] != ComponentContext3.class
                            && p[0] != com.facebook.litho.sections.SectionContext.class)
                    || (eventHandler != null && !p[1].isInstance(eventHandler))) {
                continue;
            }
            try {
                m.setAccessible(true);
                // A factory taking the section code's context (or a section context) gets it made
                // from the one given.
                Object context = c == null || p[0].isInstance(c) ? c
                        : p[0] == com.facebook.litho.sections.SectionContext.class
                        ? new com.facebook.litho.sections.SectionContext(c) : new ComponentContext3(c);
                return (Section) m.invoke(this, context, eventHandler);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(getClass().getName() + " makes no section");
    }
}
