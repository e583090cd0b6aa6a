/*
 * Replaces Rong's default input-bar plugins with a set chosen per conversation type.
 * `getPluginModules` takes the parent's list, empties it, then adds plugins according to the type.
 * Private chats get the referral image and referral finish plugins; group chats get the referral
 * image and file plugins. Public service chats get image and location, plus a speech recognizer
 * loaded by reflection when the speech library class is on the classpath. Customer service and
 * every other type end up with an empty list.
 */
package com.lr.servicelibrary.ryimmanager;

import com.lr.servicelibrary.ryimmanager.plugin.ReferralFinishPlugin;
import com.lr.servicelibrary.ryimmanager.plugin.ReferralImagePlugin;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;
import io.rong.imkit.feature.location.plugin.DefaultLocationPlugin;
import io.rong.imlib.model.Conversation;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.ListIterator;

public class LrExtensionConfig extends DefaultExtensionConfig {

    /**
     * 根据会话类型返回自定义的插件
     *
     * @param conversationType 会话类型
     * @param targetId         会话 id
     */
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
        // Removing through the iterator, not through `pluginModules.remove`, avoids a
        // ConcurrentModificationException. After the loop the list is empty, whatever the parent
        // supplied.
        ListIterator<IPluginModule> iterator = pluginModules.listIterator();

        while (iterator.hasNext()) {
            IPluginModule pluginModule = iterator.next();
            //移除融云的所有默认插件
            iterator.remove();
        }
        if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            pluginModules.add(new ReferralImagePlugin());
            pluginModules.add(new ReferralFinishPlugin());
        } else if (conversationType.equals(Conversation.ConversationType.GROUP)) {
            pluginModules.add(new ReferralImagePlugin());
            pluginModules.add(new FilePlugin());
        } else if (conversationType.equals(Conversation.ConversationType.PUBLIC_SERVICE)) {
            ImagePlugin imagePlugin = new ImagePlugin();
            DefaultLocationPlugin defaultLocationPlugin = new DefaultLocationPlugin();
            pluginModules.add(imagePlugin);
            pluginModules.add(defaultLocationPlugin);
            // When the speech library is not bundled, `Class.forName` throws
            // ClassNotFoundException, which is caught below. Only the recognizer is then skipped;
            // the image and location plugins already added stay in the list.
            try {
                Class<?> clazz = Class.forName("com.iflytek.cloud.SpeechUtility");
                if (clazz != null) {
                    Class<?> aClass = Class.forName("io.rong.recognizer.RecognizePlugin");
                    // Uses the public no-argument constructor. A missing constructor, a failed
                    // instantiation or a failed cast to `IPluginModule` lands in the same catch
                    // block.
                    Constructor<?> constructor = aClass.getConstructor();
                    IPluginModule iPluginModule = (IPluginModule) constructor.newInstance();
                    pluginModules.add(iPluginModule);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (conversationType.equals(Conversation.ConversationType.CUSTOMER_SERVICE)) {
        }
        return pluginModules;
    }
}
