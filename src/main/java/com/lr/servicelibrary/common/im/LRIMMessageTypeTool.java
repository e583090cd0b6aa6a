/*
 * Reads and writes the extra string on RongCloud message contents. It also recognises the app's
 * five custom content types and pulls a patient id or business type out of their JSON body.
 * MsgAddBusiness and getMessageContentExtra test the same ten content types in the same order, so
 * an extra written by one can be read back by the other. A type added to only one of them breaks
 * that round trip. isLrMessage and getLrBisType check only the five custom types, so built-in
 * text, voice, image and GIF contents give false and an empty string there. No state is kept
 * between calls, and each getLrBisType call makes its own Gson.
 */
package com.lr.servicelibrary.common.im;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lr.servicelibrary.ryimmanager.message.GrugMessage;
import com.lr.servicelibrary.ryimmanager.message.NotifyTextMessage;
import com.lr.servicelibrary.ryimmanager.message.PatientInfoMessage;
import com.lr.servicelibrary.ryimmanager.message.StarServiceMessage;
import com.lr.servicelibrary.ryimmanager.message.SuggestMessage;
import com.lr.servicelibrary.ryimmanager.model.GrugInfo;
import com.lr.servicelibrary.ryimmanager.model.ImPatient;
import com.lr.servicelibrary.ryimmanager.model.NotifyTextInfo;
import com.lr.servicelibrary.ryimmanager.model.StarServiceInfo;
import com.lr.servicelibrary.ryimmanager.model.SuggestInfo;

import io.rong.imlib.model.Message;
import io.rong.message.GIFMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class LRIMMessageTypeTool {
    /**
     * Stores Business as the extra of the content when it is one of the ten listed types, then
     * sets that same content object back on the message. A null message or any other content type
     * is returned untouched. The passed Message is changed in place and also returned, and
     * Business is stored as given, null included.
     */
    public static Message MsgAddBusiness(Message message, String Business) {
        if (message != null) {
            // About text message
            if (message.getContent() instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) message.getContent();
                textMessage.setExtra(Business);

                message.setContent(textMessage);

                //About voice message
            } else if (message.getContent() instanceof VoiceMessage) {
                VoiceMessage voiceMessage = (VoiceMessage) message.getContent();
                voiceMessage.setExtra(Business);
                message.setContent(voiceMessage);

                //About HQ voice message
            } else if (message.getContent() instanceof HQVoiceMessage) {
                HQVoiceMessage hqVoiceMessage = (HQVoiceMessage) message.getContent();
                hqVoiceMessage.setExtra(Business);

                message.setContent(hqVoiceMessage);


                //About image message
            } else if (message.getContent() instanceof ImageMessage) {
                ImageMessage imageMessage = (ImageMessage) message.getContent();

                imageMessage.setExtra(Business);
                message.setContent(imageMessage);

                //About GIF Message
            } else if (message.getContent() instanceof GIFMessage) {
                GIFMessage gifMessage = (GIFMessage) message.getContent();
                gifMessage.setExtra(Business);
                message.setContent(gifMessage);

            }
            else if (message.getContent() instanceof PatientInfoMessage) {
                // The five custom content types take the extra exactly like the built-in ones, so
                // getMessageContentExtra reads it back the same way.
                PatientInfoMessage patientInfoMessage = (PatientInfoMessage) message.getContent();
                patientInfoMessage.setExtra(Business);
                message.setContent(patientInfoMessage);

            } else if (message.getContent() instanceof SuggestMessage) {
                SuggestMessage suggestMessage = (SuggestMessage) message.getContent();
                suggestMessage.setExtra(Business);
                message.setContent(suggestMessage);
            } else if (message.getContent() instanceof GrugMessage) {
                GrugMessage grugMessage = (GrugMessage) message.getContent();
                grugMessage.setExtra(Business);
                message.setContent(grugMessage);
            } else if (message.getContent() instanceof NotifyTextMessage) {
                NotifyTextMessage notifyTextMessage = (NotifyTextMessage) message.getContent();
                notifyTextMessage.setExtra(Business);
                message.setContent(notifyTextMessage);
            } else if (message.getContent() instanceof StarServiceMessage) {
                StarServiceMessage starServiceMessage = (StarServiceMessage) message.getContent();
                starServiceMessage.setExtra(Business);
                message.setContent(starServiceMessage);
            }


        }

        // Returns the same reference that was passed, so a null input gives null.
        return message;
    }

    /**
     * Returns the extra of the content for the same ten types that MsgAddBusiness writes, and the
     * empty string for a null message or any other type. A matched type whose extra was never set
     * returns whatever its getExtra gives, which may be null. Callers that parse the result as
     * JSON must therefore handle both empty and null.
     */
    public static String getMessageContentExtra(Message message) {
        // Starts empty so that a null message or an unmatched type ends in an empty result rather
        // than null.
        String CardInfoJson = "";
        if (message != null) {
            // About text message
            if (message.getContent() instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) message.getContent();
                CardInfoJson = textMessage.getExtra();

                //About voice message
            } else if (message.getContent() instanceof VoiceMessage) {
                VoiceMessage voiceMessage = (VoiceMessage) message.getContent();
                CardInfoJson = voiceMessage.getExtra();


                //About HQ voice message
            } else if (message.getContent() instanceof HQVoiceMessage) {
                HQVoiceMessage hqVoiceMessage = (HQVoiceMessage) message.getContent();
                CardInfoJson = hqVoiceMessage.getExtra();



                //About image message
            } else if (message.getContent() instanceof ImageMessage) {
                ImageMessage imageMessage = (ImageMessage) message.getContent();
                CardInfoJson = imageMessage.getExtra();

                //About GIF Message
            } else if (message.getContent() instanceof GIFMessage) {
                GIFMessage gifMessage = (GIFMessage) message.getContent();
                CardInfoJson = gifMessage.getExtra();

            }
            else if (message.getContent() instanceof PatientInfoMessage) {
                PatientInfoMessage patientInfoMessage = (PatientInfoMessage) message.getContent();
                CardInfoJson = patientInfoMessage.getExtra();

            } else if (message.getContent() instanceof SuggestMessage) {
                SuggestMessage suggestMessage = (SuggestMessage) message.getContent();
                CardInfoJson = suggestMessage.getExtra();
            } else if (message.getContent() instanceof GrugMessage) {
                GrugMessage grugMessage = (GrugMessage) message.getContent();
                CardInfoJson = grugMessage.getExtra();
            } else if (message.getContent() instanceof NotifyTextMessage) {
                NotifyTextMessage notifyTextMessage = (NotifyTextMessage) message.getContent();
                CardInfoJson = notifyTextMessage.getExtra();
            } else if (message.getContent() instanceof StarServiceMessage) {
                StarServiceMessage starServiceMessage = (StarServiceMessage) message.getContent();
                CardInfoJson = starServiceMessage.getExtra();
            }


        }

        return CardInfoJson;
    }

    /**
     * True only for the five custom content types that getLrBisType parses. The message must not
     * be null because getContent is called without a check. For example, a TextMessage gives false
     * even when its extra holds business data.
     */
    public static boolean isLrMessage(@NonNull Message message) {
        if (message.getContent() instanceof PatientInfoMessage) {
            return true;
        } else if (message.getContent() instanceof SuggestMessage) {
            return true;
        } else if (message.getContent() instanceof GrugMessage) {
            return true;
        } else if (message.getContent() instanceof NotifyTextMessage) {
            return true;
        } else if (message.getContent() instanceof StarServiceMessage) {
            return true;
        }
        return false;
    }

    /**
     * Shortcut for the businessType field: passing 0 takes the non-1 branch of the overload.
     */
    public static String getLrBisType(@NonNull Message message) {
        return getLrBisType(message, 0);
    }

    /**
     * @param type    1 = patientId, otherwise businessType
     */
    public static String getLrBisType(@NonNull Message message, int type) {
        // Parses the custom content's JSON body into its matching model. It returns patientId when
        // type is 1 and businessType for any other value, such as 0 or 2. For example, a
        // SuggestMessage whose body holds patientId "p9" returns "p9" for type 1. Gson gives null
        // for a null or empty body, which leaves the result empty. Malformed JSON throws, because
        // nothing here catches it.
        Gson gson = new Gson();
        // Stays empty for non-custom contents or when parsing yields null. A parsed model whose
        // field is missing returns null, not empty.
        String businessType = "";
        if (message.getContent() instanceof PatientInfoMessage) {
            ImPatient imPatient = gson.fromJson(((PatientInfoMessage) message.getContent()).getContent(), ImPatient.class);
            if (imPatient != null) {
                businessType = type == 1 ? imPatient.patientId : imPatient.businessType;
            }
        } else if (message.getContent() instanceof SuggestMessage) {
            SuggestInfo suggestInfo = gson.fromJson(((SuggestMessage) message.getContent()).getContent(), SuggestInfo.class);
            if (suggestInfo != null) {
                businessType = type == 1 ? suggestInfo.patientId : suggestInfo.businessType;
            }
        } else if (message.getContent() instanceof GrugMessage) {
            GrugInfo grugInfo = gson.fromJson(((GrugMessage) message.getContent()).getContent(), GrugInfo.class);
            if (grugInfo != null) {
                businessType = type == 1 ? grugInfo.patientId : grugInfo.businessType;
            }
        } else if (message.getContent() instanceof NotifyTextMessage) {
            NotifyTextInfo notifyTextInfo = gson.fromJson(((NotifyTextMessage) message.getContent()).getContent(), NotifyTextInfo.class);
            if (notifyTextInfo != null) {
                businessType = type == 1 ? notifyTextInfo.patientId : notifyTextInfo.businessType;
            }
        } else if (message.getContent() instanceof StarServiceMessage) {
            StarServiceInfo starServiceInfo = gson.fromJson(((StarServiceMessage) message.getContent()).getContent(), StarServiceInfo.class);
            if (starServiceInfo != null) {
                businessType = type == 1 ? starServiceInfo.patientId : starServiceInfo.businessType;
            }
        }
        return businessType;
    }
}
