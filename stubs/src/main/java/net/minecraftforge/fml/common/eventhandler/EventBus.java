// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.EventBus: a subscribed class's public static @SubscribeEvent methods, matched by event type and generic type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class)) {
                method.setAccessible(true);
                // A class registered twice gets its listeners added twice, while Forge ignores the
                // repeat.
                listeners.add(method);
            }
        }
    }

    public void post(Event event) throws InvocationTargetException, IllegalAccessException {
        // Listeners run in registration order, with no priorities or cancellation.
        for (Method method : listeners) {
            Type type = method.getGenericParameterTypes()[0];
            boolean genericMatches = !(type instanceof ParameterizedType)
                    || ((ParameterizedType) type).getActualTypeArguments()[0] == event.getGenericType();
            if (method.getParameterTypes()[0].isInstance(event) && genericMatches) {
                method.invoke(null, event);
            }
        }
    }
}
