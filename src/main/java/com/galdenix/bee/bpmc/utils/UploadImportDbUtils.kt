/*
 * Mails the app's database file and a problem report from the caller in one SMTP message.
 * readDbDirectory picks a storage location by Android version and checks that it is writable. It
 * then opens the database file and hands the stream to processSendDb, which builds the session, a
 * plain-text body and the attachment on the IO dispatcher. The stream is closed only after that
 * suspend call returns. Mail errors are shown in a toast, while storage or file-open errors are
 * thrown to the caller.
 */
package com.galdenix.bee.bpmc.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import android.widget.Toast
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Properties
import javax.activation.DataHandler
import javax.activation.DataSource
import javax.mail.BodyPart
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.Multipart
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.AddressException
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.util.ByteArrayDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadImportDbUtils {
    companion object {
        /** JVM system properties that point the reports at another mail server, e.g. one on this machine. */
        const val MAIL_HOST_PROPERTY = "bpmc.mail.host"
        /**
         * Both values are read with System.getProperty on every send; when they are unset, the
         * built-in host and port 587 are used.
         */
        const val MAIL_PORT_PROPERTY = "bpmc.mail.port"
        /** The mail account's password is a setting of the machine the app runs on, not part of the app. */
        const val MAIL_PASSWORD_PROPERTY = "bpmc.mail.password"

        /**
         * Throws a plain Exception when the chosen storage is not writable. A
         * FileNotFoundException from opening the database also escapes, because only processSendDb
         * catches mail and IO errors. The call suspends until the message is sent or its error is
         * shown.
         */
        @Throws(Exception::class)
        suspend fun readDbDirectory(
            context: Context,
            mDeviceName: String,
            noHp: String,
            kendala: String,
            cmp: String?,
            usrActive: String?,
            mode: PosModeState,
            orientasi: String
        ) {
            // Storage whose write access decides whether the database may be sent
            val dbExternal: File
            // From Android 10 (Q) on, the location comes from Utils.getCtxWrapper. A null result
            // there, or from the older external storage call, throws NullPointerException because
            // of the !! operators.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                dbExternal = Utils.getCtxWrapper(context)!!
            } else {
                dbExternal = Environment.getExternalStorageDirectory()!!
            }

            // The app's database file: "/data/data/com.galdenix.bee.bpmc/databases/bpmData.db" on a device.
            val backupDB: File = context.getDatabasePath(DbHelper.DB_NAME)

            // This write check is the only gate on sending. The database itself is always read
            // through getDatabasePath, whatever dbExternal points to.
            if (dbExternal.canWrite()) {
                FileInputStream(backupDB).use { inputStreamDb ->
                processSendDb(
                    context,
                    inputStreamDb,
                    mDeviceName,
                    noHp,
                    kendala,
                    cmp,
                    usrActive,
                    mode,
                    orientasi
                )
                }
            } else {
                throw Exception("Gagal Mengirim Database!")
            }
        }

        // Mails the database as an attachment together with the reported problem details
        private suspend fun processSendDb(
            context: Context,
            inputStreamDb: InputStream,
            mDeviceName: String,
            noHp: String,
            kendala: String,
            cmp: String?,
            usrActive: String?,
            mode: PosModeState,
            orientasi: String
        ) {
            // Network work runs on the IO dispatcher so that Transport.send never blocks the main
            // thread; the caller still suspends until it finishes.
            withContext(Dispatchers.IO) {
                try {
                    var properties = Properties()
                    properties["mail.smtp.host"] = System.getProperty(MAIL_HOST_PROPERTY) ?: "mail.example"
                    properties["mail.smtp.port"] = System.getProperty(MAIL_PORT_PROPERTY) ?: "587"
                    // Auth is required and STARTTLS is enabled, so the session asks the
                    // Authenticator below for credentials when it connects.
                    properties["mail.smtp.auth"] = true
                    properties["mail.smtp.starttls.enable"] = "true"
                    val session: Session =
                        Session.getInstance(properties, object : javax.mail.Authenticator() {
                            override fun getPasswordAuthentication(): javax.mail.PasswordAuthentication {
                                // The password is looked up again on each connection from the JVM
                                // property named by MAIL_PASSWORD_PROPERTY.
                                return javax.mail.PasswordAuthentication(
                                    "sender@mail.example",
                                    System.getProperty(MAIL_PASSWORD_PROPERTY) ?: ""
                                )
                            }
                        })

                    val manufacturer = Build.MANUFACTURER + " " + Build.MODEL
                    val appver = Build.VERSION.RELEASE
                    // Each field goes on its own line of the report, and a null company or user
                    // prints as "null". Mode shows "F&B" only for FnBState and "Retail" for every
                    // other state.
                    val body = "Nama : ${mDeviceName} " +
                            "\nNo Hp : ${noHp}" +
                            " \nKendala : ${kendala}" +
                            " \nVersi : 2.1.87 (Beepos Mobile) " +
                            "\nDevice : ${manufacturer}" +
                            " \nOS : Android ${appver} " +
                            "\nNama Perusahaan : ${cmp}" +
                            " \nEmail Pengguna : ${usrActive}" +
                            "\nMode : ${if (mode == PosModeState.FnBState) "F&B" else "Retail"}" +
                            "\nOrientasi : ${orientasi}"

                    var message: Message = MimeMessage(session)
                    message.setFrom(InternetAddress("sender@mail.example", "Support Team"))
                    message.setRecipient(
                        Message.RecipientType.TO, InternetAddress(
                            "dev@mail.example"
                        )
                    )
                    message.addRecipient(
                        Message.RecipientType.CC, InternetAddress(
                            "support@mail.example"
                        )
                    )

                    message.subject = "Kirim Database BPM V2"

                    var multiPart: Multipart = MimeMultipart()
                    // Store text
                    var htmlPart: BodyPart = MimeBodyPart()
                    htmlPart.setContent(body, "text/plain")
                    multiPart.addBodyPart(htmlPart)

                    val dbPart = MimeBodyPart()
                    val dbAttachment: DataSource =
                        ByteArrayDataSource(inputStreamDb, "DataBase/db")
                    dbPart.dataHandler = DataHandler(
                        dbAttachment
                    )
                    dbPart.setHeader("Content-ID", "<db>")
                    // The attachment is named after the device, e.g. "Kasir1" becomes "Kasir1.db".
                    dbPart.fileName = mDeviceName + ".db"
                    multiPart.addBodyPart(dbPart)

                    message.setContent(multiPart)
                    Transport.send(message)
                } catch (e: AddressException) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: MessagingException) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
