/*
 * Declares an injector module that adds no members of its own.
 */
package org.webrtc.legacy.voiceengine;

import app.components.InjectorModuleBase;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class VoiceengineModule extends InjectorModuleBase {
}
